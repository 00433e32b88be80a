/*
 * When removed, gives the holder's task a CallbackAdapter of kind 1 around this stub, whose
 * onResult later resets the holder.
 */
package app.location.service;

import y7.StartActionBase;

public final class StartActionStub extends StartActionBase {
    public final TaskHolder holder;

    public StartActionStub(com.bumptech.glide.k_2 holder) {
        this.holder = holder;
    }

    @Override
    public final void onRemoved() {
        holder.getTask().notifyListener(new CallbackAdapter(1, this));
    }
}

/*
 * When removed, tells the holder's current task about a ClickListener built from 2 and this stub.
 */
package app.location.service;

import t7.ClickListener;

import y7.ActionBase;

public final class ActionStub extends ActionBase {
    public final TaskHolder holder;

    public ActionStub(CallbackAdapter taskHolder) {
        holder = taskHolder;
    }

    @Override
    public final void onRemoved() {
        holder.getTask().notifyListener(new ClickListener(2, this));
    }
}

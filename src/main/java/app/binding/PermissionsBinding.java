/*
 * Binds the permissions screen layout. It has four permission rows, for camera, location, storage
 * and audio recording, each made of a container, an icon, two labels and an allow button, plus an
 * ad frame. mapBindings gathers all 23 ids plus the root. Only flNative goes to
 * PermissionsBindingBase, and every other view is only cast into a local. After tagging the root,
 * the constructor marks the binding dirty and requests a rebind. executeBindings only clears that
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import timestamp.gps.map.camera.R;

public final class PermissionsBinding extends PermissionsBindingBase {
    /**
     * Slots are grouped by row: two header texts in 1 and 2, camera in 3 to 7, location in 8 to
     * 12, storage in 13 to 17, recording in 18 to 22 and flNative in 23.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.cardView_camera_permission, 3);
        sViewsWithIds.put(R.id.ivCamera, 4);
        sViewsWithIds.put(R.id.tvLblCamera1, 5);
        sViewsWithIds.put(R.id.tvLblCamera2, 6);
        sViewsWithIds.put(R.id.btCameraAllow, 7);
        sViewsWithIds.put(R.id.cardView_camera_permission1, 8);
        sViewsWithIds.put(R.id.ivLocation, 9);
        sViewsWithIds.put(R.id.tvLblLoc1, 10);
        sViewsWithIds.put(R.id.tvLblLoc2, 11);
        sViewsWithIds.put(R.id.btLocationAllow, 12);
        sViewsWithIds.put(R.id.storageView, 13);
        sViewsWithIds.put(R.id.ivStorage, 14);
        sViewsWithIds.put(R.id.tvLblStorage1, 15);
        sViewsWithIds.put(R.id.tvLblStorage2, 16);
        sViewsWithIds.put(R.id.btStorageAllow, 17);

        // The recording row's labels use the ids tvLblStorage (slot 20) and tvLbl (slot 21), not
        // recording-specific names.
        sViewsWithIds.put(R.id.recordeAudio, 18);
        sViewsWithIds.put(R.id.ivRecord, 19);
        sViewsWithIds.put(R.id.tvLblStorage, 20);
        sViewsWithIds.put(R.id.tvLbl, 21);
        sViewsWithIds.put(R.id.btRecordAllow, 22);

        sViewsWithIds.put(R.id.flNative, 23);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public PermissionsBinding(View root) {
        // The size 24 is the 23 mapped ids plus the root in slot 0.
        this(root, mapBindings(root, 24, sViewsWithIds));
    }

    private PermissionsBinding(View root, Object[] bindings) {
        // flNative from slot 23 is the only view the base class keeps.
        super(root, (FrameLayout) bindings[23]);
        // The allow buttons are the last slot of each row: camera 7, location 12, storage 17 and
        // recording 22.
        MaterialButton bt_camera_allow = (MaterialButton) bindings[7];
        MaterialButton btLocationAllow = (MaterialButton) bindings[12];
        MaterialButton btRecordAllow = (MaterialButton) bindings[22];
        MaterialButton btStorageAllow = (MaterialButton) bindings[17];
        ConstraintLayout cardView_camera_permission = (ConstraintLayout) bindings[3];
        ConstraintLayout cardView_camera_permission1 = (ConstraintLayout) bindings[8];
        ImageView ivCamera = (ImageView) bindings[4];
        ImageView ivLocation = (ImageView) bindings[9];
        ImageView ivRecord = (ImageView) bindings[19];
        ImageView ivStorage = (ImageView) bindings[14];
        ConstraintLayout recordeAudio = (ConstraintLayout) bindings[18];
        ConstraintLayout storageView = (ConstraintLayout) bindings[13];

        // The local textView2 reads slot 2, which is R.id.textView, and textView1 reads slot 1,
        // which is R.id.textView2.
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        // tv_lbl_record reads slot 21 (R.id.tvLbl) and tv_lbl_storage reads slot 20
        // (R.id.tvLblStorage).
        TextView tv_lbl_record = (TextView) bindings[21];
        TextView tvLblCamera1 = (TextView) bindings[5];
        TextView tvLblCamera2 = (TextView) bindings[6];
        TextView tvLblLoc1 = (TextView) bindings[10];
        TextView tvLblLoc2 = (TextView) bindings[11];
        TextView tv_lbl_storage = (TextView) bindings[20];
        TextView tvLblStorage1 = (TextView) bindings[15];
        TextView tvLblStorage2 = (TextView) bindings[16];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks a rebind as pending before requestRebind, and executeBindings resets the flag
            // to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}

/*
 * Binds the camera screen's layout. The constructor gets a 43-slot view array from mapBindings,
 * passes eight of those views to CameraBaseBinding's public fields, casts the other slots to their
 * widget types, tags the passed view with this binding, marks itself dirty and requests a rebind.
 * sViewsWithIds is the id-to-slot table handed to mapBindings, so it must agree with every index
 * the constructor reads. executeBindings() and hasPendingBindings() share mDirtyFlags under the
 * object's own lock, and executeBindings() evaluates no expressions: it only clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.camerax.view.CameraGridLinesView;

public final class CameraActivityBinding extends CameraBaseBinding {
    /**
     * Any nonzero value counts as pending in hasPendingBindings(). The -1 initializer runs only
     * after the super constructor returns, and the constructor body replaces it with 1 before it
     * finishes.
     */
    public long mDirtyFlags = -1;


    /**
     * 43 is one more than the highest slot in sViewsWithIds (btSetting, 42), so adding a view
     * means raising both.
     */
    public CameraActivityBinding(View view) {
        this(view, mapBindings(view, 43, sViewsWithIds));
    }

    private CameraActivityBinding(View view, Object[] bindings)
    {
        // Base fields get views whose ids differ from their field names: addLocationButton is
        // btAddLocation (35), stampSettingsButton is btSetting (42), crossBanner is flCrossBanner
        // (1), menuButton is ivMenu (4), thumbnailView is ivMyCapture (34), loadingAnimation is
        // lottie_layer_name (37), rootLayout is the root (0), and subscriptionButton is
        // subscription_anim (5).
        super(view, (ImageButton) bindings[35], (ImageView) bindings[42], (View) bindings[1],
                (ImageView) bindings[4], (ShapeableImageView) bindings[34],
                (LottieAnimationView) bindings[37], (RelativeLayout) bindings[0],
                (ImageView) bindings[5]);
        // Each cast throws ClassCastException if the view in its slot has another type, while a
        // null slot passes through as null. For example, R.id.btnFlash maps to slot 8, so
        // bindings[8] must be an ImageButton.
        ImageButton btnExposure = (ImageButton) bindings[11];
        // The nine exposure TextViews take slots 21 to 29 in the order btnExposure_4, _3, _2, _1,
        // 0, 1, 2, 3, 4, which puts btnExposure0 in the middle at 25. The locals below are
        // declared in a different order from their slots.
        TextView btnExposure0 = (TextView) bindings[25];
        TextView btnExposure_1 = (TextView) bindings[24];
        TextView btnExposure1 = (TextView) bindings[26];
        TextView btnExposure_2 = (TextView) bindings[23];
        TextView btnExposure2 = (TextView) bindings[27];
        TextView btnExposure_3 = (TextView) bindings[22];
        TextView btnExposure3 = (TextView) bindings[28];
        TextView btnExposure_4 = (TextView) bindings[21];
        TextView btnExposure4 = (TextView) bindings[29];
        ImageButton btnFlash = (ImageButton) bindings[8];
        ImageButton btnPreviewScale = (ImageButton) bindings[10];
        // The four btnScaleType views hold slots 16 to 19 (Fill, Top, Center, Bottom), right after
        // layoutCameraScaleType at 15.
        TextView btnScaleTypeBottom = (TextView) bindings[19];
        TextView btnScaleTypeCenter = (TextView) bindings[18];
        TextView btnScaleTypeFill = (TextView) bindings[16];
        TextView btnScaleTypeTop = (TextView) bindings[17];
        ImageButton btnSettings = (ImageButton) bindings[12];
        ImageButton btnSwitchCamera = (ImageButton) bindings[41];
        ImageButton btnTakeAction = (ImageButton) bindings[38];
        ImageButton btnTimer = (ImageButton) bindings[9];
        PreviewView cameraPreview = (PreviewView) bindings[2];
        Chronometer chronometerVideo = (Chronometer) bindings[31];
        RelativeLayout galleryRelBottomStamp = (RelativeLayout) bindings[32];
        // The cast passes only if the layout puts a CameraGridLinesView, or a subclass of it, at
        // slot 6.
        CameraGridLinesView gridLinesView = (CameraGridLinesView) bindings[6];
        ImageView imgCenterTakeAction = (ImageView) bindings[39];
        ImageView imgFocus = (ImageView) bindings[3];
        ImageView imgVideoRec = (ImageView) bindings[40];
        ConstraintLayout layoutBottom = (ConstraintLayout) bindings[33];
        LinearLayout layoutCameraScaleType = (LinearLayout) bindings[15];
        LinearLayout layoutExposure = (LinearLayout) bindings[20];
        LinearLayout layoutTop = (LinearLayout) bindings[7];
        // rootLayout is slot 0, the root passed to the base above, so this clears the root's
        // plain tag.
        this.rootLayout.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[36];
        TabLayout tabLayout = (TabLayout) bindings[14];
        TextView txtCountDownTakePhoto = (TextView) bindings[30];
        ViewPager viewPagerSwitchAction = (ViewPager) bindings[13];
        // Stores this binding under the keyed R.id.dataBinding tag. That tag is kept apart from
        // the plain tag cleared above, and it lets the binding be looked up again from the view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the -1 initializer before requestRebind(); hasPendingBindings() returns true
            // until executeBindings() sets 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Maps each layout id to its slot, and slot 0 stays out because the root takes it. This
     * declaration must come before the static block, which runs in textual order and could not
     * name the field earlier.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flCrossBanner, 1);
        sViewsWithIds.put(R.id.cameraPreview, 2);
        sViewsWithIds.put(R.id.imgFocus, 3);
        sViewsWithIds.put(R.id.ivMenu, 4);
        sViewsWithIds.put(R.id.subscription_anim, 5);
        sViewsWithIds.put(R.id.gridLinesView, 6);
        sViewsWithIds.put(R.id.layoutTop, 7);
        sViewsWithIds.put(R.id.btnFlash, 8);
        sViewsWithIds.put(R.id.btnTimer, 9);
        sViewsWithIds.put(R.id.btnPreviewScale, 10);
        sViewsWithIds.put(R.id.btnExposure, 11);
        sViewsWithIds.put(R.id.btnSettings, 12);
        sViewsWithIds.put(R.id.viewPagerSwitchAction, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.layoutCameraScaleType, 15);
        sViewsWithIds.put(R.id.btnScaleTypeFill, 16);
        sViewsWithIds.put(R.id.btnScaleTypeTop, 17);
        sViewsWithIds.put(R.id.btnScaleTypeCenter, 18);
        sViewsWithIds.put(R.id.btnScaleTypeBottom, 19);
        sViewsWithIds.put(R.id.layoutExposure, 20);
        sViewsWithIds.put(R.id.btnExposure_4, 21);
        sViewsWithIds.put(R.id.btnExposure_3, 22);
        sViewsWithIds.put(R.id.btnExposure_2, 23);
        sViewsWithIds.put(R.id.btnExposure_1, 24);
        sViewsWithIds.put(R.id.btnExposure0, 25);
        sViewsWithIds.put(R.id.btnExposure1, 26);
        sViewsWithIds.put(R.id.btnExposure2, 27);
        sViewsWithIds.put(R.id.btnExposure3, 28);
        sViewsWithIds.put(R.id.btnExposure4, 29);
        sViewsWithIds.put(R.id.txtCountDownTakePhoto, 30);
        sViewsWithIds.put(R.id.chronometerVideo, 31);
        sViewsWithIds.put(R.id.gallery_rel_bottom_stamp, 32);
        sViewsWithIds.put(R.id.layoutBottom, 33);
        sViewsWithIds.put(R.id.ivMyCapture, 34);
        sViewsWithIds.put(R.id.btAddLocation, 35);
        sViewsWithIds.put(R.id.relativeLayout, 36);
        sViewsWithIds.put(R.id.lottie_layer_name, 37);
        sViewsWithIds.put(R.id.btnTakeAction, 38);
        sViewsWithIds.put(R.id.imgCenterTakeAction, 39);
        sViewsWithIds.put(R.id.imgVideoRec, 40);
        sViewsWithIds.put(R.id.btnSwitchCamera, 41);
        sViewsWithIds.put(R.id.btSetting, 42);
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        // The check runs inside the lock, so it sees a value written under that lock by
        // executeBindings() or the constructor on another thread. The result is returned after the
        // lock is released.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}

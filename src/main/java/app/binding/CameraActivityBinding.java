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

/**
 * Root RelativeLayout in slot 0 and 42 mapped ids in slots 1 to 42.
 */
public final class CameraActivityBinding extends CameraBaseBinding {
    public long dirtyFlags = -1;


    public CameraActivityBinding(View view) {
        // 43 is btSetting's index, 42, plus one; adding an id means raising this count and the map
        // together.
        this(view, mapBindings(view, 43, viewIndexMap));
    }

    private CameraActivityBinding(View view, Object[] objArr)
    {
        // Base fields get views whose ids differ from their field names: addLocationButton is
        // btAddLocation (35), stampSettingsButton is btSetting (42), crossBanner is flCrossBanner
        // (1), menuButton is ivMenu (4), thumbnailView is ivMyCapture (34), loadingAnimation is
        // lottie_layer_name (37), rootLayout is the root (0), and subscriptionButton is
        // subscription_anim (5).
        super(view,(ImageButton) objArr[35],(ImageView) objArr[42],(View) objArr[1],(ImageView) objArr[4],(ShapeableImageView) objArr[34],(LottieAnimationView) objArr[37],(RelativeLayout) objArr[0],(ImageView) objArr[5]);
        // Every cast below throws ClassCastException if the layout puts another view type at that
        // slot.
        ImageButton btnExposure = (ImageButton) objArr[11];
        TextView btnExposure0 = (TextView) objArr[25];
        TextView btnExposure_1 = (TextView) objArr[24];
        TextView btnExposure1 = (TextView) objArr[26];
        TextView btnExposure_2 = (TextView) objArr[23];
        TextView btnExposure2 = (TextView) objArr[27];
        TextView btnExposure_3 = (TextView) objArr[22];
        TextView btnExposure3 = (TextView) objArr[28];
        TextView btnExposure_4 = (TextView) objArr[21];
        TextView btnExposure4 = (TextView) objArr[29];
        ImageButton btnFlash = (ImageButton) objArr[8];
        ImageButton btnPreviewScale = (ImageButton) objArr[10];
        TextView btnScaleTypeBottom = (TextView) objArr[19];
        TextView btnScaleTypeCenter = (TextView) objArr[18];
        TextView btnScaleTypeFill = (TextView) objArr[16];
        TextView btnScaleTypeTop = (TextView) objArr[17];
        ImageButton btnSettings = (ImageButton) objArr[12];
        ImageButton btnSwitchCamera = (ImageButton) objArr[41];
        ImageButton btnTakeAction = (ImageButton) objArr[38];
        ImageButton btnTimer = (ImageButton) objArr[9];
        PreviewView cameraPreview = (PreviewView) objArr[2];
        Chronometer chronometerVideo = (Chronometer) objArr[31];
        RelativeLayout galleryRelBottomStamp = (RelativeLayout) objArr[32];
        CameraGridLinesView gridLinesView = (CameraGridLinesView) objArr[6];
        ImageView imgCenterTakeAction = (ImageView) objArr[39];
        ImageView imgFocus = (ImageView) objArr[3];
        ImageView imgVideoRec = (ImageView) objArr[40];
        ConstraintLayout layoutBottom = (ConstraintLayout) objArr[33];
        LinearLayout layoutCameraScaleType = (LinearLayout) objArr[15];
        LinearLayout layoutExposure = (LinearLayout) objArr[20];
        LinearLayout layoutTop = (LinearLayout) objArr[7];
        // rootLayout is slot 0, the root passed to the base above, so this clears the root's
        // plain tag.
        this.rootLayout.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[36];
        TabLayout tabLayout = (TabLayout) objArr[14];
        TextView txtCountDownTakePhoto = (TextView) objArr[30];
        ViewPager viewPagerSwitchAction = (ViewPager) objArr[13];
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Replaces the -1 initializer before requestRebind(); hasPendingBindings() returns true
            // until executeBindings() sets 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIndexMap;
    static {
        SparseIntArray sparseIntArray =new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Slot 1 is flCrossBanner here as in TimeSelectBinding and MapTypeBinding, but each class
        // keeps its own map.
        sparseIntArray.put(R.id.flCrossBanner,1);
        sparseIntArray.put(R.id.cameraPreview,2);
        sparseIntArray.put(R.id.imgFocus,3);
        sparseIntArray.put(R.id.ivMenu,4);
        sparseIntArray.put(R.id.subscription_anim,5);
        sparseIntArray.put(R.id.gridLinesView,6);
        sparseIntArray.put(R.id.layoutTop,7);
        sparseIntArray.put(R.id.btnFlash,8);
        sparseIntArray.put(R.id.btnTimer,9);
        sparseIntArray.put(R.id.btnPreviewScale,10);
        sparseIntArray.put(R.id.btnExposure,11);
        sparseIntArray.put(R.id.btnSettings,12);
        sparseIntArray.put(R.id.viewPagerSwitchAction,13);
        sparseIntArray.put(R.id.tabLayout,14);
        sparseIntArray.put(R.id.layoutCameraScaleType,15);
        sparseIntArray.put(R.id.btnScaleTypeFill,16);
        sparseIntArray.put(R.id.btnScaleTypeTop,17);
        sparseIntArray.put(R.id.btnScaleTypeCenter,18);
        sparseIntArray.put(R.id.btnScaleTypeBottom,19);
        sparseIntArray.put(R.id.layoutExposure,20);
        // Slots 21 to 29 run in order from btnExposure_4 up to btnExposure4, with btnExposure0 in
        // the middle at 25.
        sparseIntArray.put(R.id.btnExposure_4,21);
        sparseIntArray.put(R.id.btnExposure_3,22);
        sparseIntArray.put(R.id.btnExposure_2,23);
        sparseIntArray.put(R.id.btnExposure_1,24);
        sparseIntArray.put(R.id.btnExposure0,25);
        sparseIntArray.put(R.id.btnExposure1,26);
        sparseIntArray.put(R.id.btnExposure2,27);
        sparseIntArray.put(R.id.btnExposure3,28);
        sparseIntArray.put(R.id.btnExposure4,29);
        sparseIntArray.put(R.id.txtCountDownTakePhoto,30);
        sparseIntArray.put(R.id.chronometerVideo,31);
        sparseIntArray.put(R.id.gallery_rel_bottom_stamp,32);
        sparseIntArray.put(R.id.layoutBottom,33);
        sparseIntArray.put(R.id.ivMyCapture,34);
        sparseIntArray.put(R.id.btAddLocation,35);
        sparseIntArray.put(R.id.relativeLayout,36);
        sparseIntArray.put(R.id.lottie_layer_name,37);
        sparseIntArray.put(R.id.btnTakeAction,38);
        sparseIntArray.put(R.id.imgCenterTakeAction,39);
        sparseIntArray.put(R.id.imgVideoRec,40);
        sparseIntArray.put(R.id.btnSwitchCamera,41);
        sparseIntArray.put(R.id.btSetting,42);
    }

    @Override
    public final void executeBindings()
    {
        synchronized(this) {
            dirtyFlags = 0l;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this) {
            if (dirtyFlags != 0l) {
                return true;
            }
        }
        return false;
    }
}

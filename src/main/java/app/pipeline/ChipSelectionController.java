/*
 * Tracks chip check state, listens for screen broadcasts, or sends one request over a connection,
 * depending on which constructor built it. The shared fields hold different types in each role,
 * and each method casts them to the type its role needs. With mode 3, checkedIds is a HashSet of
 * chip ids and receiver maps ids to their CheckableView, giving checkChip its
 * replace-the-checked-chip behaviour. Any other mode holds a WeakHashMap and a ScreenEventReceiver
 * that register and unregister manage. The three-argument constructor holds an mv0 and a qv0 that
 * calls back into this object, and onConnected then sends one request.
 */
package app.pipeline;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.ad_2;
import com.google.android.gms.internal.ads.kh_2;
import com.google.android.gms.internal.ads.mv0;
import com.google.android.gms.internal.ads.oh_2;
import com.google.android.gms.internal.ads.pv0;
import com.google.android.gms.internal.ads.qv0;
import com.google.android.gms.internal.ads.tv0;
import com.google.android.material.chip.ChipGroup;

import app.adapter.ChipGroupCallbackAdapter;
import app.ads.AdsConfig;
import app.callback.CallbackDispatcher;
import app.chip.CheckedStateListener;
import app.chip.SettingsCallback;
import app.compat.ReceiverCompat;
import app.connection.ResolutionInfo;
import app.parcel.ConnectionCallback;
import app.parcel.ConnectionFailureListener;
import app.receiver.ScreenEventReceiver;
import settings.SettingsRow;
import app.widget.CheckableView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import timestamp.gps.map.camera.R;

public final class ChipSelectionController implements ConnectionCallback, ConnectionFailureListener
{
    /**
     * Holds a HashSet of Integer chip ids in mode 3, a WeakHashMap in other modes, or the mv0
     * request source from the three-argument constructor.
     */
    public final Object checkedIds;
    /**
     * While false, getFirstCheckedId reports -1. register sets it once registration succeeds, and
     * any later register call then returns at once.
     */
    public boolean active;
    /**
     * Set by register to the context it registers with, and by the connection constructor to a
     * plain monitor object. applyChipSettings casts it to CallbackDispatcher.
     */
    public Object lock;
    /**
     * In screen mode it holds config flag v3 and tells unregister which path to take; in
     * connection mode it guards onConnected so the request goes out once.
     */
    public boolean registered;
    /**
     * A ScreenEventReceiver, a HashMap from chip id to CheckableView in mode 3, or the qv0 built
     * by the connection constructor.
     */
    public final Object receiver;

    public ChipSelectionController(int mode) {
        // Only mode 3 builds the chip collections; every other mode gets a screen receiver that is
        // given this controller.
        if (mode != 3) {
            active = false;
            checkedIds = new WeakHashMap();
            receiver = new ScreenEventReceiver(3, this);
        } else {
            receiver = new HashMap();
            checkedIds = new HashSet();
        }
    }

    /**
     * Returns false if the id is already checked; otherwise it unchecks the chip found under
     * getFirstCheckedId, adds the id and checks the view. Example: with {5} checked, checking chip
     * 7 unchecks 5 and leaves {7}, returning true.
     */
    public final boolean checkChip(CheckableView chip) {
        int id = chip.getId();

        if (((Set) checkedIds).contains(id)) {
            return false;
        } else {
            // When active is false getFirstCheckedId gives -1, so the lookup uses key -1.
            CheckableView firstCheckedChip = (CheckableView) ((Map) receiver).get(getFirstCheckedId());
            if (firstCheckedChip != null) {
                // keepOne is false here so the old chip can be removed even when it is the only
                // checked one.
                uncheckChip(firstCheckedChip, false);
            }
            boolean added = ((Set) checkedIds).add(id);
            // The view is only touched when its state differs from the set, which now holds the
            // id.
            if (!chip.isChecked()) {
                chip.setChecked(true);
            }
            return added;
        }
    }

    /**
     * Returns checked ids in the group's child order, skipping children that are not CheckableView
     * and checked ids that are not children of this group. Example: children 3, 4, 9 with {9, 3,
     * 12} checked gives [3, 9].
     */
    public final ArrayList getCheckedChildIds(ViewGroup viewGroup) {
        HashSet checked = new HashSet((Set) checkedIds);
        ArrayList checkedChildIds = new ArrayList();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childView = viewGroup.getChildAt(i);
            if ((childView instanceof CheckableView) && checked.contains(childView.getId())) {
                checkedChildIds.add(Integer.valueOf(childView.getId()));
            }
        }
        return checkedChildIds;
    }

    /**
     * Returns -1 when inactive or nothing is checked; otherwise the first id the HashSet iterator
     * yields, which is the only id when one chip is checked.
     */
    public final int getFirstCheckedId() {
        return (active && !((Set) checkedIds).isEmpty())
                ? ((Integer) ((Set) checkedIds).iterator().next()).intValue()
                : -1;
    }

    /**
     * Saves the value of the checked chip to the settings preferences; an unknown chip saves nothing.
     */
    public final void applyChipSettings() {
        // With no CallbackDispatcher stored in lock there is nothing to write to.
        CallbackDispatcher callbackDispatcher = (CallbackDispatcher) lock;
        if (callbackDispatcher == null) {
            return;
        }
        new HashSet((Set) checkedIds);
        ChipGroup targetGroup = (ChipGroup) callbackDispatcher.target;
        CheckedStateListener checkedChangeListener = null;
        if (checkedChangeListener != null) {
            targetGroup.getCheckedChipIds();
            ChipGroupCallbackAdapter updateHandler = (ChipGroupCallbackAdapter) checkedChangeListener;
            ChipGroup chipGroup = (ChipGroup) updateHandler.chipGroup;
            // Only single-selection groups are written, since each value comes from the one
            // checked chip id.
            if (chipGroup.isSingleSelection()) {
                SettingsCallback settingsCallback = (SettingsCallback) updateHandler.callback;
                int checkedChipId = chipGroup.getCheckedChipId();
                SettingsRow settingsRow = (SettingsRow) settingsCallback;
                int rowPosition = settingsRow.position;
                ContextWrapper context = settingsRow.activity;
                // The row position picks the key in "PrefsSettings": 0 writes VideoFPSKey, 1
                // writes VideoResolutionKey, and any other position writes ImageSizeKey.
                switch (rowPosition) {
                    case 0:
                        context.getClass();
                        int fps = 0;
                        // The frame rate is stored as its number, e.g. chip fps30 stores 30.
                        if (checkedChipId == R.id.fps60) {
                            fps = 60;
                        } else if (checkedChipId == R.id.fps50) {
                            fps = 50;
                        } else if (checkedChipId == R.id.fps40) {
                            fps = 40;
                        } else if (checkedChipId == R.id.fps30) {
                            fps = 30;
                        } else if (checkedChipId == R.id.fps25) {
                            fps = 25;
                        } else {
                            break;
                        }
                        SharedPreferences.Editor editor = context.getBaseContext().getSharedPreferences("PrefsSettings", Context.MODE_PRIVATE).edit();
                        editor.putInt("VideoFPSKey", fps);
                        // apply() commits the edit in the background without blocking the calling
                        // thread.
                        editor.apply();
                        break;
                    case 1:
                        context.getClass();
                        int resolution = 0;
                        // Resolution is stored as the line count in the chip's name, e.g.
                        // vResolution720p stores 720.
                        if (checkedChipId == R.id.vResolution1440p) {
                            resolution = 1440;
                        } else if (checkedChipId == R.id.vResolution1080p) {
                            resolution = 1080;
                        } else if (checkedChipId == R.id.vResolution720p) {
                            resolution = 720;
                        } else if (checkedChipId == R.id.vResolution540p) {
                            resolution = 540;
                        } else if (checkedChipId == R.id.vResolution480p) {
                            resolution = 480;
                        } else if (checkedChipId == R.id.vResolution360p) {
                            resolution = 360;
                        } else if (checkedChipId == R.id.vResolution240p) {
                            resolution = 240;
                        } else {
                            break;
                        }
                        SharedPreferences.Editor editor1 = context.getBaseContext().getSharedPreferences("PrefsSettings", Context.MODE_PRIVATE).edit();
                        editor1.putInt("VideoResolutionKey", resolution);
                        editor1.apply();
                        break;
                    default:
                        context.getClass();
                        // Image sizes are stored as codes 1 to 5 rather than pixel sizes, e.g.
                        // imgSize43_4032 stores 4.
                        int imageSizeCode = 0;
                        if (checkedChipId == R.id.imgSizeFull) {
                            imageSizeCode = 1;
                        } else if (checkedChipId == R.id.imgSize169_4032) {
                            imageSizeCode = 2;
                        } else if (checkedChipId == R.id.imgSize169_2560) {
                            imageSizeCode = 3;
                        } else if (checkedChipId == R.id.imgSize43_4032) {
                            imageSizeCode = 4;
                        } else if (checkedChipId == R.id.imgSize43_2880) {
                            imageSizeCode = 5;
                        } else {
                            break;
                        }
                        SharedPreferences.Editor editor2 = context.getBaseContext().getSharedPreferences("PrefsSettings", Context.MODE_PRIVATE).edit();
                        editor2.putInt("ImageSizeKey", imageSizeCode);
                        editor2.apply();
                        break;
                }
            }
        }
    }

    /**
     * When keepOne is true, at least one chip stays checked. Unchecking the only checked chip re-checks
     * it and returns false. Returns true only when the id was removed.
     */
    public final boolean uncheckChip(CheckableView chip, boolean keepOne) {
        int id = chip.getId();

        // An id that is not checked leaves the view untouched.
        if (!((Set) checkedIds).contains(id)) {
            return false;
        } else if (keepOne && ((Set) checkedIds).size() == 1 && ((Set) checkedIds).contains(id)) {
            // Sets the view back to checked so it matches the set, which still holds the id.
            chip.setChecked(true);
            return false;
        } else {
            boolean removed = ((Set) checkedIds).remove(id);
            if (chip.isChecked()) {
                chip.setChecked(false);
            }
            return removed;
        }
    }

    /**
     * Under lock, calls m() on the qv0 when c() or B() reports true, then flushes this thread's
     * pending Binder commands. lock must be non-null, as the connection constructor ensures.
     */
    public final void disconnectAndFlush() {
        synchronized (lock) {
            if (((qv0) receiver).c() || ((qv0) receiver).B()) {
                ((qv0) receiver).m();
            }
            Binder.flushPendingCommands();
        }
    }

    /**
     * Synchronized so that concurrent callers cannot register the receiver twice.
     */
    public final synchronized void register(Context context) {
        if (active) {
            return;
        }
        // Prefers the application context and falls back to the passed context only when
        // getApplicationContext returns null.
        lock = context.getApplicationContext();
        if (lock == null) {
            lock = context;
        }
        oh_2.a((Context) lock);
        kh_2 receiverFlag = oh_2.v3;
        AdsConfig config = AdsConfig.instance;
        // Flag v3 decides whether unregister later drops the receiver from the map or unregisters
        // it from a context.
        registered = ((Boolean) config.flags.a(receiverFlag)).booleanValue();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        kh_2 compatFlag = oh_2.Y9;
        // The ReceiverCompat path is used only when flag Y9 is on and the device runs API 33
        // (Tiramisu) or later; otherwise the plain registerReceiver call is used.
        if (((Boolean) config.flags.a(compatFlag)).booleanValue() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverCompat.registerReceiver((Context) lock, (BroadcastReceiver) receiver, intentFilter);
        } else {
            ((Context) lock).registerReceiver((BroadcastReceiver) receiver, intentFilter);
        }
        // Set last, so if registration throws, active stays false and a later call tries again.
        active = true;
    }

    /**
     * When registered is true the receiver is only removed from the checkedIds map; otherwise it
     * is unregistered from the given context.
     */
    public final synchronized void unregister(Context context, BroadcastReceiver broadcastReceiver) {
        if (registered) {
            ((Map) checkedIds).remove(broadcastReceiver);
        } else {
            context.unregisterReceiver(broadcastReceiver);
        }
    }

    /**
     * Sends one request per instance: the registered guard blocks repeats, and exceptions from the
     * send are ignored.
     */
    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (lock) {
            if (registered) {
                return;
            }
            registered = true;
            try {
                // Wraps the mv0 value d() in a pv0 with first argument 1, writes it into the
                // parcel from I1() and passes it to u3 with code 2.
                tv0 service = (tv0) ((qv0) receiver).x();
                pv0 request = new pv0(1, ((mv0) checkedIds).d());
                Parcel data = service.I1();
                ad_2.c(data, request);
                service.u3(data, 2);
            } catch (Exception e) {
            } finally {
                // Runs on success and on failure, so the qv0 is torn down after the single
                // attempt.
                disconnectAndFlush();
            }
        }
    }

    /**
     * Neither failure nor suspension sets registered, so a later onConnected can still send.
     */
    @Override
    public final void onConnectionFailed(ResolutionInfo resolutionInfo) {
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    /**
     * lock gets a fresh monitor so the synchronized blocks in onConnected and disconnectAndFlush
     * have an object to lock on. This instance is passed to the qv0 as both connection callback
     * and failure listener.
     */
    public ChipSelectionController(Context context, Looper looper, mv0 requestSource) {
        lock = new Object();
        active = false;
        registered = false;
        checkedIds = requestSource;
        receiver = new qv0(context, looper, this, this, 12800000);
    }
}

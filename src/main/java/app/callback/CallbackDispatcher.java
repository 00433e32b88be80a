/*
 * Routes many unrelated callback interfaces through one class whose instances each hold a `kind`
 * number and a `target` object. Every callback casts `target` to the type it needs, so an instance
 * only works for the callbacks that match what it was built with; a mismatch fails with
 * ClassCastException. The methods `onApplyWindowInsets`, `onChanged` and `onTaskResult` also
 * switch on `kind` to choose among several targets. Constructors set `kind` and either take the
 * target or, for kinds 17 and 19, create a CountDownLatch or LinkedHashSet themselves.
 * `registerEventReceiver` can replace the target later, and `logBreadcrumb` reads it.
 */
package app.callback;

import android.animation.Animator;
import android.graphics.Typeface;
import android.location.Address;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.gms.internal.ads.yc_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.locks.ReadWriteLock;

import org.json.JSONException;
import org.json.JSONObject;

import adloader.AdLoaderBuilder;
import adloader.AdLoaderHandle;
import adloader.AdRequest;
import adloader.AdRequestBuilder;
import analytics.AnalyticsEventReceiver;
import app.api.client.TaskBridge;
import billing.BillingClientHandle;
import billing.BillingResult;
import billing.BillingStateListener;
import billing.QueryPurchasesParams;
import billingparams.PurchaseQuery;
import breadcrumbs.BreadcrumbSource;
import camera.capture.CompositeCallback;
import callbacks.NativeAdCallback;
import app.photos.model.LocationHolder;
import cluster.MapController;
import clusteralgo.ClusterStore;
import clustering.ClusterItem;
import clustering.MapPresenter;
import collections.ListUtils;
import core.LogEventTask;
import core.MenuCallback;
import crashreport.BreadcrumbHandler;
import crashreport.CrashController;
import crashreport.CrashCore;
import crashreport.WriteBreadcrumbTask;
import fab.SizeProvider;
import fontstyle.TypefaceApplier;
import gms.MarkerClickListener;
import gms.TaskFactory;
import helpers.FontHelper;
import inject.ValueProvider;
import listeners.ChangeListener;
import logging.Logger;
import maps.MapMarker;
import mapsinternal.MarkerDelegate;
import material.CollapsingTextController;
import material.InsetsPaddingListener;
import model.LocationMarkerItem;
import padding.InsetPadding;
import parsers.DefaultSettingsParser;
import app.common.PremiumPrefs;
import provided.ProvidedService;
import settings.Settings;
import tasks.CanceledListener;
import tasks.CompleteListener;
import tasks.FailureListener;
import tasks.ResultContinuation;
import tasks.SimpleTask;
import tasks.SuccessListener;
import tasks.Task;
import tasks.TaskContinuation;
import tasks.TaskSource;
import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.activity.AddCustomLocation_Activity;
import timestamp.gps.map.camera.activity.LocationListAdapter;
import timestamp.gps.map.camera.activity.MainActivity;
import timestamp.gps.map.camera.activity.MapActivityHolder;
import timestamp.gps.map.camera.activity.Map_Activity;
import timestamp.gps.map.camera.activity.MyCreationClickListener;
import timestamp.gps.map.camera.activity.MyCreationNativeAdListener;
import timestamp.gps.map.camera.activity.MyCreation_Activity;
import timestamp.gps.map.camera.activity.SplashScreen_Activity;
import timestamp.gps.map.camera.ads.AppData;
import utils.ScreenUtils;
import viewcompat.InsetsListener;
import viewcompat.InsetsSnapshot;

/**
 * An instance is only usable through the interfaces whose casts match its target. For example, a
 * latch-backed instance serves `signalDone`, `onFailure` and the default branch of `onTaskResult`,
 * but `getWidth` on it would throw.
 */
public class CallbackDispatcher implements EventLogger, InsetsListener, InsetsPaddingListener, SizeProvider, TypefaceApplier, MenuCallback, ValueProvider, BreadcrumbSource, AnalyticsEventReceiver, SuccessListener, CanceledListener, FailureListener, CompleteListener, ResultContinuation, TaskContinuation, MarkerClickListener, ActivityResultCallback, Observer, BillingStateListener {
    /**
     * Chooses the branch in the switching callbacks and, in the int constructor, whether a default
     * target is created. Values without a case fall to each switch's default branch.
     */
    public int kind;
    /**
     * Set once by a constructor or replaced by `registerEventReceiver`. Each callback casts it on
     * every call rather than caching a typed reference.
     */
    public Object target;

    public CallbackDispatcher() {
        // Kind 17 creates a CountDownLatch with count 1, so the first `signalDone`, `onFailure` or
        // default `onTaskResult` call releases all waiters.
        this(17);
    }

    /**
     * Copies every bundle entry as-is into a nested "parameters" object next to "name". A null
     * value adds no key, because JSONObject.put with null removes the mapping. A non-finite double
     * makes put throw JSONException, which `logBreadcrumb` catches.
     */
    public static String buildEventJson(final String name, final Bundle bundle) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        final JSONObject parameters = new JSONObject();
        for (final String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        jsonObject.put("name", name);
        jsonObject.put("parameters", parameters);
        return jsonObject.toString();
    }

    @Override
    public final Object provideValue() {
        // The cast to ProvidedService runs before the null check. A wrongly typed value therefore
        // fails with ClassCastException, and only a null reaches the NullPointerException below,
        // so callers never receive null.
        final ProvidedService value = (ProvidedService) ((ValueProvider) this.target).provideValue();
        if (value != null) {
            return value;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final void signalDone() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(final View view, final InsetsSnapshot insets) {
        // Kind 2 expects an AppBarLayout target; every other kind treats the target as
        // InsetPadding. Both branches return the incoming insets unconsumed, so other listeners
        // still see them.
        switch (this.kind) {
            default: {
                ((InsetPadding) this.target).bottom = insets.getBottomInset();
                ((InsetPadding) this.target).left = insets.getLeftInset();
                ((InsetPadding) this.target).right = insets.getRightInset();
                ((InsetPadding) this.target).apply();
                return insets;
            }
            case 2: {
                final AppBarLayout appBarLayout = (AppBarLayout) this.target;
                final InsetsSnapshot appliedInsets;
                // Without fitsSystemWindows the insets are dropped, which forces drawing off even
                // if a status bar foreground exists.
                if (appBarLayout.getFitsSystemWindows()) {
                    appliedInsets = insets;
                } else {
                    appliedInsets = null;
                }
                // Drawing is enabled only when a status bar foreground is set and the kept top
                // inset is positive.
                appBarLayout.setWillNotDraw(!(appBarLayout.getStatusBarForeground() != null && appliedInsets != null && appliedInsets.getTopInset() > 0));
                // Relayout lets the bar pick up the changed insets and draw flag.
                appBarLayout.requestLayout();
                return insets;
            }
        }
    }

    @Override
    public final boolean onMarkerClick(final MapMarker marker) {
        // The lookup only runs when the controller has a listener; with none, the click returns
        // false and nothing changes.
        final MapController mapController = (MapController) this.target;
        final MapActivityHolder holder = mapController.listener;
        if (holder != null) {
            // The registry map is keyed by marker. The result is cast straight to
            // LocationMarkerItem, so the registry must hold only that type for the markers this
            // listener sees.
            final ClusterItem clusterItem = (ClusterItem) ((Map) mapController.markerRegistry.items).get(marker);
            final LocationMarkerItem item = (LocationMarkerItem) clusterItem;
            final Map_Activity mapActivity = holder.activity;
            if (item.title.equals("Loading..") && item.marker != null) {
                final LatLng position = item.position;
                try {
                    // Geocoder.getFromLocation blocks while it resolves, and this runs inside the
                    // click callback. A maxResults of 1 means only the first address is ever
                    // considered.
                    final List<Address> fromLocation = mapActivity.geocoder.getFromLocation(position.latitude, position.longitude, 1);
                    if (fromLocation != null && fromLocation.size() != 0 && fromLocation.get(0).getAddressLine(0) != null) {
                        // The first address line becomes the title.
                        item.title = fromLocation.get(0).getAddressLine(0);
                    }
                }
                catch (IOException ex) {
                    // On IOException the title stays "Loading..", so the check below turns it into
                    // "Unknown" and the item is not retried.
                    ex.printStackTrace();
                }
                // Without an address the title is "Unknown". Title and marker title are set
                // together, so the "Loading.." check above fails on the next click and the
                // geocoder is not queried again for this item.
                if (item.title.equals("Loading..")) {
                    item.title = "Unknown";
                }
                item.marker.setTitle(item.title);
                final MapMarker updatedMarker = item.marker;
                // Binder transaction 14 with an int argument of 1
                try {
                    final yc_2 delegate = (MarkerDelegate) updatedMarker.delegate;
                    final Parcel parcel = delegate.I1();
                    parcel.writeInt(1);
                    delegate.K2(parcel, 14);
                }
                catch (RemoteException ex) {
                    // Binder RemoteException is rethrown wrapped as the unchecked RuntimeRemoteException,
                    // so it is not swallowed here.
                    throw new RuntimeRemoteException(ex);
                }
                final MapMarker shownMarker = item.marker;
                // Binder transaction 11 without arguments
                try {
                    final yc_2 delegate = (MarkerDelegate) shownMarker.delegate;
                    delegate.K2(delegate.I1(), 11);
                }
                catch (RemoteException ex) {
                    throw new RuntimeRemoteException(ex);
                }
            }
        }
        // Returns false on every path, including when a title was resolved.
        return false;
    }

    @Override
    public final SimpleTask onSuccessContinuation(final Object o) {
        // The incoming value is ignored; the continuation always yields an already completed task
        // holding TRUE.
        return TaskFactory.forResult(Boolean.TRUE);
    }

    @Override
    public final void registerEventReceiver(final BreadcrumbHandler target) {
        // After this, `logBreadcrumb` writes to the given handler. While the target is null,
        // `logBreadcrumb` does nothing.
        this.target = target;
        Logger.DEFAULT.debug("Registered Firebase Analytics event receiver for breadcrumbs", null);
    }

    @Override
    public final void onTypefaceChanged(final Typeface typeface) {
        final CollapsingTextController textController = (CollapsingTextController) this.target;
        // Recalculation, with false, happens only when the controller reports that the collapsed
        // typeface actually changed. This avoids a relayout for the same typeface.
        if (textController.setCollapsedTypeface(typeface)) {
            textController.recalculate(false);
        }
    }

    @Override
    public final InsetsSnapshot onApplyBottomInsets(final View view, final InsetsSnapshot insets, final androidx.recyclerview.widget.i0_2 padding) {
        final BottomAppBar bottomAppBar = (BottomAppBar) this.target;
        // The bar's inset flags, kept insets and animators are private in Material 1.4.0, so a
        // left or right change cannot be detected here. A relayout re-applies the cutout and the
        // action menu position (its onLayout), which is what such a change needs.
        bottomAppBar.requestLayout();
        // The insets are returned untouched.
        return insets;
    }

    public final boolean isDebugLoggable() {
        // Returns true only when the app id is empty or null and debug logging is enabled for the
        // logger's tag. With a non-empty app id the logger is never touched.
        if (TextUtils.isEmpty(((MeasurementService) this.target).appId)) {
            final MeasurementLogger logger = ((MeasurementService) this.target).logger;
            // Runs before getLogTag so the tag comes from an initialized logger.
            MeasurementService.checkInitialized(logger);
            if (Log.isLoggable(logger.getLogTag(), Log.DEBUG)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onChanged(final Object o) {
        // Kind 21 updates a MainActivity thumbnail, kind 22 feeds a Map_Activity cluster store,
        // and any other kind drives the MyCreation_Activity list.
        switch (this.kind) {
            case 21: {
                // A null value and an empty list both end at the placeholder icon below.
                if (o != null) {
                    final List list = (List) o;
                    if (!list.isEmpty()) {
                        ((MainActivity) this.target).lastCapture = (LocationHolder) list.get(list.size() - 1);
                        final MainActivity mainActivity = (MainActivity) this.target;
                        com.bumptech.glide.Glide.with(mainActivity).load(((LocationHolder) list.get(list.size() - 1)).imagePath).into(((MainActivity) this.target).binding.thumbnailView);
                        return;
                    }
                }
                ((MainActivity) this.target).binding.thumbnailView.setImageResource(R.drawable.my_capture_icon);
                return;
            }
            case 22: {
                // A null item is ignored without taking the lock.
                if (o != null) {
                    final MapPresenter mapPresenter = ((Map_Activity) this.target).presenter;
                    final LocationMarkerItem item = (LocationMarkerItem) o;
                    final ClusterStore clusterStore = mapPresenter.clusterStore;
                    ((ReadWriteLock) clusterStore.lock).writeLock().lock();
                    try {
                        clusterStore.addItem(item);
                    }
                    finally {
                        clusterStore.unlockWrite();
                    }
                }
                return;
            }
            default: {
                // A null or empty list shows the "not found" text and hides the grid instead.
                if (o != null) {
                    final List captures = (List) o;
                    if (!captures.isEmpty()) {
                        // The ad section runs only for non-premium users with a network
                        // connection; the grid below is set up either way.
                        if (!PremiumPrefs.isPremium((MyCreation_Activity) this.target) && MyApplication.isNetworkConnected((MyCreation_Activity) this.target)) {
                            final MyCreation_Activity myCreation_Activity = (MyCreation_Activity) this.target;
                            final FrameLayout frameLayout = (FrameLayout) myCreation_Activity.findViewById(R.id.flNative);
                            // Every entry named "creation_native" is handled, not only the first.
                            // Two matching entries would each start their own ad handling on the
                            // same frame.
                            for (int i = 0; i < SplashScreen_Activity.adsDataList.size(); ++i) {
                                if (((AppData.AdsData) SplashScreen_Activity.adsDataList.get(i)).getAdsName().equals("creation_native")) {
                                    // The frame is hidden when ads are disabled or the entry's
                                    // frequency is below the stored "myCreationNativeFrequency",
                                    // which defaults to 1. For example, a frequency of 0 with no
                                    // stored value gives 0 < 1, so the frame is hidden. A
                                    // publisher that is neither "cross_promotion" nor "ad_unit"
                                    // leaves the frame as it was.
                                    if (!((AppData.AdsData) SplashScreen_Activity.adsDataList.get(i)).isEnableAds() || ((AppData.AdsData) SplashScreen_Activity.adsDataList.get(i)).getFrequency() < MyApplication.preferences.getInt("myCreationNativeFrequency", 1)) {
                                        frameLayout.setVisibility(View.INVISIBLE);
                                    }
                                    else if (((AppData.AdsData) SplashScreen_Activity.adsDataList.get(i)).getPublishers().equals("cross_promotion")) {
                                        myCreation_Activity.showNativeAd(frameLayout);
                                    }
                                    else if (((AppData.AdsData) SplashScreen_Activity.adsDataList.get(i)).getPublishers().equals("ad_unit")) {
                                        // A null ad id falls back to the native id string
                                        // resource.
                                        final AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(myCreation_Activity, (((AppData.AdsData) SplashScreen_Activity.adsDataList.get(i)).getIdAds() != null) ? ((AppData.AdsData) SplashScreen_Activity.adsDataList.get(i)).getIdAds() : myCreation_Activity.getString(R.string.admob_native_id));
                                        adLoaderBuilder.forNativeAd(new NativeAdCallback(myCreation_Activity, 17, frameLayout));
                                        // The listener gets the entry index i and the frame, so
                                        // failure handling can refer back to this ad entry.
                                        adLoaderBuilder.withAdListener(new MyCreationNativeAdListener(myCreation_Activity, i, frameLayout));
                                        final AdLoaderHandle adLoader = adLoaderBuilder.build();
                                        final AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
                                        adLoader.loadAd(new AdRequest(adRequestBuilder));
                                    }
                                }
                            }
                        }
                        ((MyCreation_Activity) this.target).myCreationBinding.notFoundText.setVisibility(View.GONE);
                        ((MyCreation_Activity) this.target).myCreationBinding.recycler.setVisibility(View.VISIBLE);
                        final MyCreation_Activity creationActivity = (MyCreation_Activity) this.target;
                        ScreenUtils.prepare(creationActivity);
                        creationActivity.myCreationBinding.recycler.setHasFixedSize(true);
                        // Three columns per row.
                        final GridLayoutManager layoutManager = new GridLayoutManager(creationActivity, 3);
                        creationActivity.myCreationBinding.recycler.setLayoutManager(layoutManager);
                        // A marked cell is rebound dimmed; the change cross-fade would fade it back to alpha 1.
                        ((SimpleItemAnimator) creationActivity.myCreationBinding.recycler.getItemAnimator()).setSupportsChangeAnimations(false);
                        // Reverses the observed list in place before it is handed to the adapter,
                        // so the last element appears first. For example, [a, b, c] shows c, b, a.
                        Collections.reverse(captures);
                        creationActivity.adapter = new LocationListAdapter(creationActivity, ListUtils.toMutableList(captures), 0);
                        creationActivity.myCreationBinding.recycler.setAdapter(creationActivity.adapter);
                        // The delete button is wired only here, so it gets a listener only after a
                        // non-empty list has been shown.
                        creationActivity.myCreationBinding.deleteButton.setOnClickListener(new MyCreationClickListener(creationActivity, 1));
                        return;
                    }
                }
                ((MyCreation_Activity) this.target).myCreationBinding.notFoundText.setVisibility(View.VISIBLE);
                ((MyCreation_Activity) this.target).myCreationBinding.recycler.setVisibility(View.GONE);
                return;
            }
        }
    }

    @Override
    public final Object onTaskCompleted(final Task task) {
        // Success forwards the result and failure forwards the exception to the bridge's
        // completion source, so the bridged task mirrors this one. The continuation itself always
        // returns null.
        if (task.isSuccessful()) {
            ((TaskSource) ((TaskBridge) this.target).completionSource).setResult(task.getResult());
        }
        else {
            ((TaskSource) ((TaskBridge) this.target).completionSource).setException(task.getException());
        }
        return null;
    }

    public final Settings parseSettings(final JSONObject jsonObject) throws JSONException {
        // getInt throws JSONException when "settings_version" is missing or not numeric. Version 3
        // parses with a FontHelper of kind 18; any other version, for example 2, uses
        // DefaultSettingsParser. The target is passed to parse either way and must be a
        // FontHelper.
        return ((jsonObject.getInt("settings_version") != 3) ? new DefaultSettingsParser(18, null) : new FontHelper(18)).parse((FontHelper) this.target, jsonObject);
    }

    @Override
    public final void onProductsResult(final BillingResult result) {
        // Only a response code of 0 starts the follow-up query; any other result is dropped
        // silently.
        if (result.responseCode == 0) {
            final BillingClientHandle adLoader = ((SplashScreen_Activity) this.target).billingClient;
            final PurchaseQuery query = new PurchaseQuery();
            query.productType = "subs";
            // The query asks for "subs" products. The answer goes to a CompositeCallback of kind
            // 12 that holds this dispatcher.
            adLoader.queryPurchases(new QueryPurchasesParams(query), new CompositeCallback(12, this));
        }
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void logEvent(final String name, final Bundle bundle) {
        // TextUtils.isEmpty is also true for null. Such names are never posted; an error entry is
        // logged instead, but only if the host has a service.
        if (TextUtils.isEmpty(name)) {
            final MeasurementService service = ((MeasurementHost) this.target).service;
            if (service != null) {
                final MeasurementLogger logger = service.logger;
                MeasurementService.checkInitialized(logger);
                logger.errorLog.log("_err", "AppId not known when logging event");
            }
            return;
        }
        ((MeasurementHost) this.target).getWorker().post(new LogEventTask(this, name, bundle));
    }

    @Override
    public final void logBreadcrumb(final String name, final Bundle bundle) {
        final BreadcrumbHandler handler = (BreadcrumbHandler) this.target;
        if (handler != null) {
            try {
                // The "$A$:" prefix marks the message text before the JSON event.
                final String message = "$A$:" + buildEventJson(name, bundle);
                final CrashCore core = handler.core;
                // The time is relative to the core's start. For example, with a start of 1000 and
                // a current time of 4500, the stored timestamp is 3500.
                final long timestamp = System.currentTimeMillis() - core.startTime;
                final CrashController controller = core.controller;
                // The write is queued on the controller's worker, so this call returns before the
                // breadcrumb is stored.
                controller.worker.submit(new WriteBreadcrumbTask(controller, timestamp, message));
            }
            catch (JSONException ex) {
                // A serialization failure only logs a warning; that breadcrumb is lost.
                Logger.DEFAULT.warn("Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final void onTaskResult(final Object o) {
        // Kind 15 expects a FirebaseMessaging target. Every other kind counts down a
        // CountDownLatch target, and the result value is ignored.
        switch (this.kind) {
            default: {
                ((CountDownLatch) this.target).countDown();
                return;
            }
            case 15: {
                final FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                final com.google.firebase.messaging.u_2 subscriber = (com.google.firebase.messaging.u_2) o;
                // Both checks must pass. The field is then read while holding the subscriber's
                // monitor, and the call after it runs outside that lock, only when the value read
                // was false.
                if (firebaseMessaging.f.d() && subscriber.i.a() != null) {
                    final boolean scheduled;
                    synchronized (subscriber) {
                        scheduled = subscriber.h;
                    }
                    if (!scheduled) {
                        subscriber.f(0L);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onMenuModeChange(final MenuBuilder menuBuilder) {
    }

    @Override
    public final int getFabMarginEnd() {
        // Both margin getters return the button's current padding, read at call time.
        return ((ExtendedFloatingActionButton) this.target).getPaddingEnd();
    }

    @Override
    public final int getFabMarginStart() {
        return ((ExtendedFloatingActionButton) this.target).getPaddingStart();
    }

    @Override
    public final void onActivityResult(final Object o) {
        // The result is unboxed as a Boolean, so a null result would throw NullPointerException.
        if ((Boolean) o) {
            ((AddCustomLocation_Activity) this.target).onLocationPermissionGranted();
            return;
        }
        // A denial shows a long toast and calls nothing else.
        Toast.makeText((AddCustomLocation_Activity) this.target, ((AddCustomLocation_Activity) this.target).getResources().getString(R.string.please_allow_the_location_permissions), Toast.LENGTH_LONG).show();
    }

    @Override
    public final int getHeight() {
        // The measured height is 0 until the button has been measured at least once.
        return ((ExtendedFloatingActionButton) this.target).getMeasuredHeight();
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        // A new wrap-content LayoutParams object is created on every call, so callers may change
        // it freely.
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final int getWidth() {
        // Example: measured 200, collapsed padding 16, padding start 8, end 8 gives
        // 200 - 32 + 8 + 8 = 184. The collapsed padding is the smaller side padding (no custom
        // collapsed size).
        return ((ExtendedFloatingActionButton) this.target).getMeasuredWidth() - Math.min(((ExtendedFloatingActionButton) this.target).getPaddingStart(), ((ExtendedFloatingActionButton) this.target).getPaddingEnd()) * 2 + ((ExtendedFloatingActionButton) this.target).getPaddingStart() + ((ExtendedFloatingActionButton) this.target).getPaddingEnd();
    }

    @Override
    public final boolean onMenuItemSelected(final MenuBuilder menuBuilder, final MenuItem menuItem) {
        return false;
    }

    /**
     * Synchronized on this dispatcher. The target must be a Set, as kind 19 creates; removing a
     * listener that is not present changes nothing.
     */
    public final synchronized void removeListener(final ChangeListener listener) {
        ((Set) this.target).remove(listener);
    }

    @Override
    public final void cancelTask(final Task task) {
        ((ScheduledFuture) this.target).cancel(false);
    }

    @Override
    public final void onFailure(final Exception ex) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Kind 17 creates a CountDownLatch of 1 and kind 19 creates an insertion-ordered
     * LinkedHashSet. Every other kind leaves the target null.
     */
    public CallbackDispatcher(final int kind) {
        this.kind = kind;
        if (kind != 17) {
            if (kind != 19) {
                return;
            }
            this.target = new LinkedHashSet<>();
            return;
        }
        this.target = new CountDownLatch(1);
    }

    public CallbackDispatcher(final int kind, final Object target) {
        this.kind = kind;
        // The target is stored without a type check; the first mismatched callback fails on its
        // cast.
        this.target = target;
    }

    public CallbackDispatcher(final MeasurementService service) {
        this.kind = 0;
        // `isDebugLoggable` casts the target to MeasurementService, so it works with this
        // constructor. `logEvent` casts the target to MeasurementHost instead.
        this.target = service;
    }

    public CallbackDispatcher(final Object owner) {
        // The target stays null here until `registerEventReceiver` assigns one.
        this.kind = 9;
    }
}

/*
 * Routes calls from many unrelated callback, loader and reader interfaces to one stored target
 * object, and uses the integer kind field to choose the behaviour when a method serves more than
 * one contract. Each constructor sets kind and target together, sometimes choosing the target
 * class by Build.VERSION.SDK_INT. Methods then cast target to the type they expect, so calling a
 * method on an adapter built for another purpose fails with ClassCastException. A few methods
 * ignore target and work only on their arguments. Kind 26 starts with a null target that f() fills
 * in later, and the ByteBuffer readers rely on the big-endian order set when the adapter is built.
 */
package app.internal.bridge;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.webkit.WebView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.provider.FontRequest;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.o21;
import com.google.android.gms.internal.ads.oh_2;
import com.google.android.gms.internal.appset.zzr;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import accessibility.ViewCommand;
import adcore.AdServices;
import api.ApiFailure;
import app.parcel.ConnectionListener;
import app.tasks.PageAccessibilityProvider;
import async.PendingTask;
import async.PendingTaskImpl;
import async.TaskContinuation;
import camera.capture.CameraInstance;
import camera.capture.CaptureSession;
import camera.capture.ComponentHolder;
import camera.capture.SessionRepository;
import chipgroup.AdEventReporter;
import components.ComponentPair;
import components.PrimaryComponent;
import components.SecondaryComponent;
import connection.ConnectionHandler;
import content.ContentInfoApi25;
import controller.CameraViewController;
import executor.HandlerExecutor;
import flags.FlagStore;
import focus.FocusCanceledException;
import focus.FocusResult;
import focus.StateError;
import fontstyle.FontStyleInfo;
import fontstyle.StyleExtractor;
import futures.FutureListener;
import hashing.DigestWrapper;
import imageheader.ByteReader;
import imageheader.EndOfStreamException;
import inject.InstanceProvider;
import inject.ValueProvider;
import insets.InsetsControllerApi30;
import insets.InsetsControllerLegacy;
import loaders.ByteConverter;
import loaders.DataLoader;
import loaders.FetcherFactory;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ResourceLoader;
import loaders.UriStreamLoader;
import logging.Logger;
import netlog.HashUtils;
import netlog.JsonParamsWriter;
import pools.InstanceFactory;
import profile.DiagnosticsListener;
import registry.AlternateEntry;
import registry.DefaultEntry;
import registry.Registry;
import results.ResultCallback;
import runnables.DispatchRunnable;
import session.CaptureSessionConfig;
import session.ErrorListener;
import session.SessionSurface;
import session.SurfaceClosedException;
import signals.SignalCollector;
import signing.SignatureSource;
import support.BoundaryUtils;
import taskutil.TaskFactory;
import webkit.WebViewFactoryAdapter;

/**
 * Kind-tagged adapter for many unrelated interfaces.
 *
 * <p>A single class exposes these contracts through a shared {@code kind} code and a single held
 * {@code target} object; methods that serve more than one contract branch on that code.
 */
public final class DispatchAdapter implements MenuItemHoverListener, FutureListener, StyleExtractor, WebViewFactoryAdapter,
        DiagnosticsListener, ViewCommand, ValueProvider, ByteConverter, LoaderFactory, FetcherFactory, ByteReader,
        InstanceFactory, JsonParamsWriter, o21, ConnectionListener, TaskContinuation {

    /**
     * Selects the branch in switch-based methods (f, onError, onSuccess, createInstance,
     * createLoader). Constructors set it and never change it afterwards.
     */
    public int kind;

    /**
     * Holds the object each method casts and forwards to. Its runtime type must match what the
     * methods used for this kind expect, because no method checks it before casting.
     */
    public Object target;

    /**
     * The no-argument form always uses kind 10 and picks one of two androidx.emoji2 classes
     * depending on whether the device runs Android P or later.
     */
    public DispatchAdapter() {
        this.kind = 10;
        this.target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                ? new androidx.emoji2.text.d_2()
                : new androidx.emoji2.text.c_2();
    }

    /** Creates the paint-backed variant; the argument is ignored. */
    public DispatchAdapter(Object ignored) {
        // Delegating to kind 23 makes the int constructor build an anti-aliased Paint, which
        // setBlendMode and setPaintColor later cast and modify.
        this(23);
    }

    public DispatchAdapter(Context ctx, Uri authority) {
        this.kind = 7;
        // acquireUnstableContentProviderClient returns null when no provider matches the
        // authority, so target can be null here.
        this.target = ctx.getContentResolver().acquireUnstableContentProviderClient(authority);
    }

    public DispatchAdapter(View view) {
        this.kind = 8;
        // InsetsControllerApi30 is used from Android R on and InsetsControllerLegacy below it, so
        // callers get one kind-8 adapter on every API level.
        this.target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? new InsetsControllerApi30(view)
                : new InsetsControllerLegacy(view);
    }

    public DispatchAdapter(WindowInsetsController controller) {
        this.kind = 8;
        // No SDK check is needed, because a WindowInsetsController instance only exists from
        // Android R on.
        this.target = new InsetsControllerApi30(controller);
    }

    public DispatchAdapter(int kind) {
        this.kind = kind;
        // Kind 26 leaves target null until f() stores a value, and kind 23 makes a Paint for the
        // paint setters. Kind 16 gets an empty HashMap, kind 4 gets the AlternateEntry from
        // Registry, and every other kind gets the DefaultEntry.
        switch (kind) {
            case 26 -> {
            }
            case 23 -> this.target = new Paint(Paint.ANTI_ALIAS_FLAG);
            case 16 -> this.target = new HashMap<>();
            case 4 -> this.target = (AlternateEntry) Registry.get(AlternateEntry.class);
            default -> this.target = (DefaultEntry) Registry.get(DefaultEntry.class);
        }
    }

    /**
     * Stores both values unchanged. The caller must pair the kind with a target of the type used
     * by that kind's methods.
     */
    public DispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResultReceived(int code, Object data) {
        // The static handler is told first, and only then is the code written to the
        // ProfileInstallReceiver target.
        androidx.camera.extensions.internal.sessionprocessor.c_2.g.onResultReceived(code, data);
        ((ProfileInstallReceiver) target).setResultCode(code);
    }

    @Override
    public void notifyCallback() {
        androidx.camera.extensions.internal.sessionprocessor.c_2.g.notifyCallback();
    }

    @Override
    public short readByte() throws IOException {
        // InputStream.read() returns 0 to 255, or -1 at end of stream, so the short result is
        // always an unsigned byte value.
        int read = ((InputStream) target).read();
        if (read == -1) {
            throw new EndOfStreamException();
        } else {
            return (short) read;
        }
    }

    @Override
    public int read(int length, byte[] buffer) throws IOException {
        int byteCount = 0;
        int bytesRead = 0;
        // A single InputStream.read may return fewer bytes than asked, so this loops until length
        // bytes are in the buffer or the stream ends.
        for (; bytesRead < length; bytesRead += byteCount) {
            byteCount = ((InputStream) target).read(buffer, bytesRead, length - bytesRead);
            if (byteCount == -1) break;
        }
        // Throws only when end of stream came before any byte was read. For example, asking for 8
        // bytes from a stream holding 5 returns 5, and the next call throws. A length of 0 skips
        // the loop and returns 0.
        if (bytesRead == 0 && byteCount == -1) {
            throw new EndOfStreamException();
        } else {
            return bytesRead;
        }
    }

    @Override
    public long skipBytes(long length) throws IOException {
        // Negative requests skip nothing and return 0.
        if (length < 0L) {
            return 0L;
        } else {
            long total = length;
            while (total > 0L) {
                // InputStream.skip may return 0 without being at end of stream, so each such case
                // reads one byte to make progress or to detect the end.
                long skipped = ((InputStream) target).skip(total);
                if (skipped > 0L) {
                    total -= skipped;
                } else {
                    if (((InputStream) target).read() == -1) {
                        break;
                    }
                    total--;
                }
            }
            // Returns how many bytes were really skipped. For example, asking for 10 when only 6
            // remain returns 6.
            return length - total;
        }
    }

    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        ((NestedMenuPopup) target).subMenuHandler.removeCallbacksAndMessages(menu);
    }

    /**
     * Clears every pending callback, then posts one task 200 ms later for the entry after this
     * menu. That entry is null when this menu is the last one showing. The menu is the post token,
     * so onItemHoverExit() cancels only this menu's task. Nothing is posted when the menu is not
     * among the showing menus.
     */
    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        ((NestedMenuPopup) target).subMenuHandler.removeCallbacksAndMessages(null);
        // Finds this menu by reference among the showing entries. The first match wins.
        int menuIndex = -1;
        for (int i = 0; i < ((NestedMenuPopup) target).showingMenus.size(); i++) {
            if (menu == ((MenuEntry) ((NestedMenuPopup) target).showingMenus.get(i)).menu) {
                menuIndex = i;
                break;
            }
        }
        // The handler queue was already cleared above, so an unknown menu leaves nothing pending.
        if (menuIndex == -1) return;

        MenuEntry next = null;
        int nextIndex = menuIndex + 1;
        if (nextIndex < ((NestedMenuPopup) target).showingMenus.size()) {
            next = (MenuEntry) ((NestedMenuPopup) target).showingMenus.get(nextIndex);
        }
        PostedTask runnable = new PostedTask(this, next, item, menu, 0);
        // postAtTime uses the uptime clock, so the deadline is computed from
        // SystemClock.uptimeMillis rather than wall-clock time.
        long uptimeMillis = SystemClock.uptimeMillis() + 200L;
        ((NestedMenuPopup) target).subMenuHandler.postAtTime(runnable, menu, uptimeMillis);
    }

    /**
     * Reports and logs the failure, then may start another WebView initialization. A retry needs
     * the FlagStore boolean to be true and initialized to be false.
     */
    @Override
    public void C(Throwable throwable) {
        AdServices.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);
        // sgi_rn is taken before the counter rises below, so it shows the attempts made before
        // this failure.
        AdEventReporter.sendEvent(((SignalCollector) target).eventClient, "sgf", new Pair("sgf_reason", throwable.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((SignalCollector) target).retryCount.get())));
        BoundaryUtils.logError("Failed to initialize webview for loading SDKCore. ", throwable);
        FlagStore flags = FlagStore.instance;
        if ((Boolean) flags.values.get(oh_2.M8) && !((SignalCollector) target).initialized.get()) {
            // getAndIncrement returns the old value, so the counter rises even when no retry
            // follows. With the count at 0 and a limit of 2, the first two failures retry and the
            // third does not.
            int attempt = ((SignalCollector) target).retryCount.getAndIncrement();
            if (attempt < ((Integer) flags.values.get(oh_2.N8)).intValue()) {
                ((SignalCollector) target).initializeWebView();
            }
        }
    }

    @Override
    public void f(Object value) {
        // Kind 26 just stores the value as its target. Every other kind treats the call as the
        // successful end of WebView initialization.
        switch (kind) {
            case 26:
                target = value;
                break;
            default:
                BoundaryUtils.logInfo("Initialized webview successfully for SDKCore.");
                if ((Boolean) FlagStore.instance.values.get(oh_2.M8)) {
                    // Setting initialized stops C() from retrying on later failures. It happens
                    // only while the same flag is enabled.
                    AdEventReporter.sendEvent(((SignalCollector) target).eventClient, "sgs", new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((SignalCollector) target).retryCount.get())));
                    ((SignalCollector) target).initialized.set(true);
                }
                break;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Kind 1 handles CameraInstance setup failures, kind 2 handles CaptureSession close
        // failures, and every other kind handles tap-to-focus failures on a CameraViewController.
        switch (kind) {
            case 1:
                if (throwable instanceof SurfaceClosedException) {
                    CameraInstance camera = (CameraInstance) target;
                    SessionSurface surface = ((SurfaceClosedException) throwable).surface;
                    CaptureSessionConfig config = null;
                    // Picks the first session config whose surfaces include the closed surface. If
                    // none matches, nothing is reported.
                    for (CaptureSessionConfig candidate : (Collection<CaptureSessionConfig>) camera.attachState.getSessionConfigs()) {
                        if (candidate.getSurfaces().contains(surface)) {
                            config = candidate;
                            break;
                        }
                    }
                    if (config != null) {
                        HandlerExecutor executor = Logger.mainExecutor();
                        List listeners = config.errorListeners;
                        if (!listeners.isEmpty()) {
                            // Only the first registered error listener is told. It is called on
                            // the main executor, not on the failing thread.
                            ErrorListener listener = (ErrorListener) listeners.get(0);
                            camera.debugLog("Posting surface closed", new Throwable());
                            executor.execute(new DispatchRunnable(listener, 7, config));
                            return;
                        }
                        return;
                    }
                    return;
                } else if (throwable instanceof CancellationException) {
                    ((CameraInstance) target).debugLog("Unable to configure camera cancelled", null);
                } else {
                    // The state is reset together with a StateError wrapping the cause only when
                    // the camera is already in state 4. Other states are left as they are.
                    if (((CameraInstance) target).state == 4) {
                        ((CameraInstance) target).setState(4, new StateError(4, throwable), true);
                    }
                    if (throwable instanceof CameraAccessException) {
                        ((CameraInstance) target).debugLog("Unable to configure camera due to " + throwable.getMessage(), null);
                        return;
                    } else if (throwable instanceof TimeoutException) {
                        // Timeouts are logged with the camera id through Logger.error. Access
                        // errors go to the camera's debug log, and other exceptions are not logged
                        // here.
                        Logger.error("Camera2CameraImpl", "Unable to configure camera " + ((CameraInstance) target).info.id + ", timeout!");
                        return;
                    } else {
                        return;
                    }
                }
                // Only the CancellationException path reaches this break, because every other path
                // in case 1 returns first.
                break;
            case 2:
                ((CaptureSession) target).finishClose();
                CaptureSession session = (CaptureSession) target;
                SessionRepository repository = session.repository;
                repository.onSessionClosed(session);
                synchronized (repository.lock) {
                    repository.closingSessions.remove(session);
                }
                break;
            default:
                // A canceled focus is only logged and leaves focusState unchanged. Any other
                // failure sets it to 4.
                if (throwable instanceof FocusCanceledException) {
                    Logger.debug("CameraController", "Tap-to-focus is canceled by new action.");
                } else {
                    String tag = Logger.tag("CameraController");
                    if (Logger.isLoggable(tag, Log.DEBUG)) {
                        Log.d(tag, "Tap to focus failed.", throwable);
                    }
                    ((CameraViewController) target).focusState.update(4);
                }
                break;
        }
    }

    @Override
    public void onSuccess(Object value) {
        switch (kind) {
            // Camera kinds 1 and 2 ignore success. The default branch maps a non-null FocusResult
            // to focus state 2 when it succeeded and 3 when it did not.
            case 1, 2 -> {}
            default -> {
                FocusResult result = (FocusResult) value;
                if (result != null) {
                    Logger.debug("CameraController", "Tap to focus onSuccess: " + result.successful);
                    ((CameraViewController) target).focusState.update(result.successful ? 2 : 3);
                }
            }
        }
    }

    public DispatchAdapter(ByteBuffer buffer) {
        this.kind = 11;
        this.target = buffer;
        // order() changes the buffer object itself, so the caller's reference also becomes
        // big-endian. readUnsignedInt depends on this order.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) target).getSupportedFeatures();
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // The raw object from the factory is converted by BoundaryUtils.castTo into the statics
        // boundary interface before it is returned.
        return (StaticsBoundaryInterface) BoundaryUtils.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) target).getStatics());
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) BoundaryUtils.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) target).createWebView(webView));
    }


    public DispatchAdapter(Uri source, ClipDescription description, Uri link) {
        this.kind = 9;
        // ContentInfoApi25 is used from Android N_MR1 on. Older devices get a ResultCallback built
        // from the same three arguments.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            target = new ContentInfoApi25(source, description, link);
        } else {
            target = new ResultCallback(source, description, link, 14, 0);
        }
    }

    /**
     * The font style getters read their argument rather than target, so they work with any kind.
     * The argument must be a FontStyleInfo.
     */
    @Override
    public int getWeight(Object o) {
        return ((FontStyleInfo) o).weight;
    }

    @Override
    public boolean isItalic(Object o) {
        return ((FontStyleInfo) o).italic;
    }

    /**
     * The received bundle is not passed on; the handler always gets null.
     */
    @Override
    public void onConnected(Bundle bundle) {
        ((ConnectionHandler) target).onConnected(null);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        ((ConnectionHandler) target).onConnectionSuspended(cause);
    }

    /**
     * Pairs with getStreamType: both describe the data as an InputStream, and the returned stream
     * reads the given array.
     */
    @Override
    public Object openByteStream(byte[] data) {
        return new ByteArrayInputStream(data);
    }

    @Override
    public Class getStreamType() {
        return InputStream.class;
    }

    @Override
    public void writeParams(JsonWriter writer) throws IOException {
        byte[] body = (byte[]) target;
        writer.name("params").beginObject();
        int length = body.length;
        String encodeToString = Base64.encodeToString(body, Base64.DEFAULT);
        // Bodies under 10000 bytes are written inline as Base64. Larger ones get an MD5 digest of
        // that Base64 text instead, and no digest field is written if hashing returns null.
        if (length < 10000) {
            writer.name("body").value(encodeToString);
        } else {
            String digest = HashUtils.hash(encodeToString, "MD5");
            if (digest != null) {
                writer.name("bodydigest").value(digest);
            }
        }
        // bodylength is always the raw byte count, not the length of the Base64 text.
        writer.name("bodylength").value(length);
        writer.endObject();
    }

    @Override
    public Object get() {
        // The provider must yield a Context. A null package name is turned into a
        // NullPointerException instead of being returned.
        Context ctx = (Context) ((InstanceProvider) target).get();
        String packageName = ctx.getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public Object then(PendingTask task) {
        zzr client = (zzr) target;
        // Successful and canceled tasks are returned unchanged, as are failures whose exception is
        // not an ApiFailure.
        if (!task.isSuccessful() && !((PendingTaskImpl) task).canceled) {
            Exception exception = task.getException();
            if (exception instanceof ApiFailure) {
                int statusCode = ((ApiFailure) exception).status.statusCode;
                // Statuses 43001, 43002, 43003 and 17 are replaced by the task from client.b.a().
                // Status 43000 and status 15 become failed tasks with fixed messages, and any
                // other status keeps the original task.
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    Exception failure;
                    if (statusCode == 43000) {
                        failure = new Exception(
                                "Failed to get app set ID due to an internal error. Please try again later.");
                    } else {
                        if (statusCode != 15) {
                            return task;
                        }
                        failure = new Exception(
                                "The operation to get app set ID timed out. Please try again later.");
                    }
                    task = TaskFactory.forException(failure);
                } else {
                    task = client.b.a();
                }
            }
        }
        return task;
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher createFetcher(Uri uri) {
        // Requires target to be a ContentResolver. A new fetcher is made for each Uri.
        return new com.bumptech.glide.load.data.StreamLocalUriFetcher((ContentResolver) target, uri);
    }

    @Override
    public Object createInstance() {
        // Kind 17 pairs the holder's two components. Every other kind returns a new SHA-256
        // DigestWrapper on each call, turning the checked NoSuchAlgorithmException into a
        // RuntimeException.
        switch (kind) {
            case 17 -> {
                ComponentHolder holder = (ComponentHolder) target;
                return new ComponentPair((PrimaryComponent) holder.first, (SecondaryComponent) holder.second);
            }
            default -> {
                try {
                    return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    @Override
    public DataLoader createLoader(LoaderRegistry factory) {
        return switch (kind) {
            // Kind 20 wraps the Resources target together with a Uri-to-AssetFileDescriptor loader
            // taken from the registry. Every other kind passes this adapter itself to
            // UriStreamLoader.
            case 20 -> new ResourceLoader((Resources) target, factory.build(Uri.class, AssetFileDescriptor.class));
            default -> new UriStreamLoader(this);
        };
    }

    @Override
    public boolean scrollToPrevious(View view) {
        ViewPager2 pager = (ViewPager2) view;
        PageAccessibilityProvider provider = (PageAccessibilityProvider) target;
        // The page index comes from the view passed in, but the page change goes to the provider's
        // own ViewPager2. For example, when the current item is 3, the pager moves to item 2 with
        // smooth scrolling.
        int previous = pager.getCurrentItem() - 1;
        ViewPager2 viewPager = provider.viewPager;
        // When user input is disabled nothing moves, yet the method still returns true.
        if (viewPager.isUserInputEnabled()) viewPager.setCurrentItem(previous, true);
        return true;
    }

    public FontRequest createEmojiFontRequest(ProviderInfo info, PackageManager manager)
            throws PackageManager.NameNotFoundException {
        String authority = info.authority;
        String packageName = info.packageName;
        Signature[] signatures = ((SignatureSource) target).getSignatures(manager, packageName);
        ArrayList list = new ArrayList<>();
        for (Signature signature : signatures) {
            list.add(signature.toByteArray());
        }
        // All signature byte arrays form one inner list, so the FontRequest gets exactly one
        // certificate set for the provider's package.
        List certificates = Collections.singletonList(list);
        return new FontRequest(authority, packageName, "emojicompat-emoji-font", certificates);
    }

    public void skipBuffer(int value) {
        // Moves the position forward by value bytes, or back when value is negative.
        // Buffer.position throws IllegalArgumentException if the result is negative or past the
        // limit.
        ByteBuffer byteBuffer = (ByteBuffer) target;
        ((Buffer) byteBuffer).position(byteBuffer.position() + value);
    }

    @Override
    public int readUnsignedShort() throws IOException {
        // Java evaluates the left operand first, so the first byte read becomes the high byte. For
        // example, 0x01 then 0x02 gives 258.
        return readByte() << 8 | readByte();
    }

    public long readUnsignedInt() {
        // Reads four bytes in the big-endian order set by the constructor and masks them to 0
        // through 4294967295. For example, bytes FF FF FF FE give getInt -2, which becomes
        // 4294967294.
        return ((ByteBuffer) target).getInt() & 4294967295L;
    }


    /**
     * Each call replaces the Paint's previous transfer mode with a new PorterDuffXfermode for the
     * given mode.
     */
    public void setBlendMode(PorterDuff.Mode blendMode) {
        ((Paint) target).setXfermode(new PorterDuffXfermode(blendMode));
    }

    /**
     * Requires the Paint target made for kind 23. The color value is passed to Paint.setColor
     * unchanged.
     */
    public void setPaintColor(int value) {
        ((Paint) target).setColor(value);
    }



}

/*
 * Robolectric tests of TaggedDelegate, which is built from an int tag and usually a target; what
 * each call does here depends on the tag and target given. Tag 0 with various targets covers
 * package look-ups, insets, submenu hover, load metrics, overlay events and telemetry requests.
 * Tags 3 and 4 route menu events, tags 7, 10 and 12 yield a provider, a list and a handler from
 * getTarget, and the ByteBuffer constructor gives a byte reader. Static flags on uf and ve switch
 * some paths, and seen records callback arguments in call order so one assertion checks a whole
 * sequence.
 */
package app.shell;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import accessibility.NodeInfo;
import android.app.*;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.view.accessibility.*;
import android.widget.PopupMenu;
import androidx.appcompat.widget.*;
import androidx.fragment.app.*;
import androidx.lifecycle.n0_2;
import app.collections.IterablesKt;
import com.google.android.gms.internal.ads.*;
import com.google.android.material.appbar.AppBarLayout;
import inject.*;
import java.nio.*;
import java.util.*;
import java.util.concurrent.*;
import menu.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import shell.*;
import telemetry.*;
import view.WindowInsetsWrapper;
import viewmodel.ModelInitializer;

@RunWith(RobolectricTestRunner.class)
public class ShellDelegateTest {
    final Application app = RuntimeEnvironment.getApplication();
    final List<Object> seen = new ArrayList<>();

    public static class Host extends Activity {
        MenuItem picked;
        @Override public boolean onOptionsItemSelected(MenuItem i) { picked = i; return true; }
    }

    /**
     * The flags are static, so clearing them keeps a banner or overlay path chosen in one test
     * from carrying into the next.
     */
    @After public void resetFlags() { uf.j.value = ve.q9.value = ve.z9.value = false; }

    // Size, 10 for non-collections, NPE for null
    @Test public void collectionSizeOrDefault() {
        assertEquals(3, IterablesKt.collectionSizeOrDefault(asList(1, 2, 3)));
        assertEquals(10, IterablesKt.collectionSizeOrDefault((Iterable<?>) Collections::emptyIterator));
        // The message names <this>, the receiver name Kotlin uses in its null checks.
        assertTrue(assertThrows(NullPointerException.class, () -> IterablesKt.collectionSizeOrDefault(null)).getMessage().contains("<this>"));
    }

    // Unstarted named thread; aw.k or NPE
    @Test public void threadAndComponent() {
        // The name ends in the 3 given to ll1, and state NEW shows the thread comes back
        // unstarted.
        Thread t = (HandlerThread) new ll1(3).a_4();
        assertEquals(asList("ExoPlayer:MediaCodecAsyncAdapter:3", Thread.State.NEW), asList(t.getName(), t.getState()));
        aw c = new aw();
        o00 o = new o00(c);
        c.k = new vp0();
        // Both accessors read c.k on every call, so nulling it afterwards makes both throw.
        assertEquals(asList(c.k, c.k), asList(o.a(), o.b()));
        c.k = null;
        assertThrows(NullPointerException.class, o::a);
        assertThrows(NullPointerException.class, o::b);
    }

    // Big-endian reads and skips
    @Test public void binaryReader() {
        // The buffer starts little-endian, but the reader switches it to big-endian. FF FF FF FF
        // then reads as 4294967295 (2^32 − 1), not −1, and 00 00 00 01 as 1. Position is then 8:
        // skipping −6 gives 2 and +3 gives 5. A further +6 would pass the limit of 10, so it
        // throws.
        ByteBuffer buf = ByteBuffer.wrap(new byte[] {-1, -1, -1, -1, 0, 0, 0, 1, 0, 0}).order(ByteOrder.LITTLE_ENDIAN);
        TaggedDelegate r = new TaggedDelegate(buf);
        assertEquals(ByteOrder.BIG_ENDIAN, buf.order());
        assertEquals(4294967295L, r.readUnsignedInt());
        assertEquals(1L, r.readUnsignedInt());
        r.skipBytes(-6);
        r.skipBytes(3);
        assertEquals(5, buf.position());
        assertThrows(IllegalArgumentException.class, () -> r.skipBytes(6));
    }

    // Own and unknown package look-ups
    @Test public void packageLookups() throws Exception {
        String pkg = app.getPackageName();
        // Look-ups go through the app's package manager: the app's own package resolves, label
        // included, and an unknown name throws NameNotFoundException.
        TaggedDelegate d = new TaggedDelegate(0, app);
        assertEquals(pkg, d.getAppInfo(0, pkg).packageName);
        assertEquals(app.getString(com.cyranix.TaiseerUlMantiq.R.string.app_name), d.getAppLabel(pkg).toString());
        assertEquals(pkg, d.getInstalledPackage(0, pkg).packageName);
        assertThrows(NameNotFoundException.class, () -> d.getAppInfo(0, "no.such"));
        assertThrows(NameNotFoundException.class, () -> d.getInstalledPackage(0, "no.such"));
        assertFalse(d.isCallerInstantApp());
    }

    // Menu routing and submenu hover
    @Test public void menus() {
        Menu menu = new PopupMenu(app, new View(app)).getMenu();
        MenuItem item = menu.add("x");
        MenuModel model = new MenuModel(menu), other = new MenuModel(menu);
        Toolbar bar = new Toolbar(app, null);
        boolean[] takes = {false};
        // The s hook records "s" and returns takes[0], so the test decides whether it consumes the
        // event.
        bar.O.k.add(new j0_2(new r0_2(null) {
            @Override public boolean s() { return seen.add("s") && takes[0]; }
        }));
        bar.W = bar.i.D = new MenuCallback() {
            public boolean onMenuItemSelected(MenuModel m, MenuItem i) { return seen.add(i); }
            public void dispatchMenuChange(MenuModel m) { seen.add(m); }
        };
        // Tag 4 wraps the Toolbar and tag 3 its ActionMenuView bar.i. The recorded order shows the
        // routing. The first change, with no overflow showing, calls s and then the callback. The
        // second, with overflow showing, reaches only the callback. Selection through tag 4 and
        // changes through tag 3 go straight to the callback.
        TaggedDelegate tool = new TaggedDelegate(4, bar), amv = new TaggedDelegate(3, bar.i);
        bar.i.B = new ActionMenuView.Presenter();
        tool.dispatchMenuChange(model);
        bar.i.B.overflowShowing = true;
        tool.dispatchMenuChange(model);
        assertTrue(tool.onMenuItemSelected(model, item));
        amv.dispatchMenuChange(other);
        Host host = Robolectric.setupActivity(Host.class);
        // Hooks the host's window callback into the toolbar. After this, a tag 3 selection that s
        // accepts stops there, and one it declines reaches Host.onOptionsItemSelected.
        new ToolbarAppBar(bar, "t", new ActivityDelegate(host).windowCallback);
        takes[0] = true;
        assertTrue(amv.onMenuItemSelected(model, item) && host.picked == null);
        takes[0] = false;
        assertTrue(amv.onMenuItemSelected(model, item) && host.picked == item);
        assertEquals(asList("s", model, model, item, other, "s", "s"), seen);

        // Hovering an entry of a shown menu posts message 0 with that menu as token, due after 200
        // ms: it is still pending at 199 ms and delivered at 200. Hovering a menu not in
        // showingMenus, or calling g, removes the pending message and posts none.
        CascadingPopup popup = new CascadingPopup();
        popup.showingMenus.add(new ShownMenu(model));
        Handler h = popup.subMenuHoverHandler;
        TaggedDelegate d = new TaggedDelegate(0, popup);
        MenuEntry entry = new MenuEntry(item);
        d.d(model, entry);
        ShadowLooper.idleMainLooper(199, TimeUnit.MILLISECONDS);
        assertTrue(h.hasMessages(0, model));
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertFalse(h.hasMessages(0));
        d.d(model, entry);
        d.d(other, entry);
        assertFalse(h.hasMessages(0));
        d.d(model, entry);
        d.g(model, item);
        assertFalse(h.hasMessages(0));
    }

    // Insets kept only when fitting; relayout on change
    @Test public void insets() {
        AppBarLayout bar = new AppBarLayout(app);
        bar.setFitsSystemWindows(true);
        bar.C = new ColorDrawable();
        TaggedDelegate d = new TaggedDelegate(0, bar);
        WindowInsetsWrapper top = inset(24);
        // The same insets object comes back whether or not it is kept; when the bar fits system
        // windows, it stores the insets in o and turns drawing on.
        assertSame(top, d.onApplyWindowInsets(bar, top));
        assertSame(top, bar.o);
        assertFalse(bar.willNotDraw());
        bar.layout(0, 0, 9, 9);
        // Equal insets after a layout request nothing; a different top inset (30 instead of 24)
        // requests a new layout.
        d.onApplyWindowInsets(bar, inset(24));
        assertFalse(bar.isLayoutRequested());
        d.onApplyWindowInsets(bar, inset(30));
        assertTrue(bar.isLayoutRequested());
        // Once the bar no longer fits system windows, the stored insets are dropped and it stops
        // drawing.
        bar.setFitsSystemWindows(false);
        assertSame(top, d.onApplyWindowInsets(bar, top));
        assertNull(bar.o);
        assertTrue(bar.willNotDraw());
    }

    /**
     * Builds insets with only a top system-window inset of the given size.
     */
    static WindowInsetsWrapper inset(int top) {
        return new WindowInsetsWrapper(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build());
    }

    static String log(String tag, int i) { return ShadowLog.getLogsForTag(tag).get(i).msg; }

    // Metrics, overlay events, telemetry call, banner load
    @Test public void ads() throws Exception {
        TaggedDelegate m = new TaggedDelegate(0, new admetrics.LoadMetricsHost());
        // The start time is 5000 ms back, so the logged latency falls between 5000 and 5999 ms,
        // allowing for the test's own delay.
        long start = System.currentTimeMillis() - 5000;
        m.c(start, 7);
        m.j(3, start, "feed");
        assertTrue(log("LoadMetrics", 0).matches("latency 5\\d{3} ms, code 7"));
        assertTrue(log("LoadMetrics", 1).matches("event 3 after 5\\d{3} ms from feed"));

        overlay.OverlayBridge ob = new overlay.OverlayBridge();
        TaggedDelegate o = new TaggedDelegate(0, ob);
        // Codes 8152, 8153, 8155 and 8160 map in order to these log suffixes; only the failure
        // appends its error code.
        String[] events = {"Opened", "Clicked", "Close", "FailedToOpen {error=8160}"};
        for (int i = 0; i < 4; i++) {
            o.onOverlayEvent(new rv0(new int[] {8152, 8153, 8155, 8160}[i], null));
            assertEquals("onLMDOverlay" + events[i], log("OverlayBridge", i));
        }
        // With a payload pending and active set, code 1 stores its id, and 8157 clears the id, the
        // payload and active together. With ve.z9 on, code 1 no longer stores the id.
        ob.pendingPayload = "p";
        ob.active = true;
        o.onOverlayEvent(new rv0(1, "id1"));
        assertEquals("id1", ob.pendingId);
        o.onOverlayEvent(new rv0(8157, ""));
        assertEquals(asList(null, null, false), asList(ob.pendingId, ob.pendingPayload, ob.active));
        ve.z9.value = true;
        o.onOverlayEvent(new rv0(1, "id2"));
        assertNull(ob.pendingId);

        // The binder checks the interface token, then records code, flags, the first int and
        // either the following string or, when at most 4 bytes remain, the remaining byte count.
        // The expected rows show that a report writes 1 and then its string, while null writes
        // only 0. Both go out as code 1 with flag 1 (one-way).
        TelemetryClient client = new TelemetryClient(new Binder() {
            @Override protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(TelemetryServiceProxy.DESCRIPTOR);
                int avail = data.dataAvail();
                return seen.add(asList(code, flags, data.readInt(), avail > 4 ? data.readString() : avail));
            }
        });
        tasks.TaskSource task = new tasks.TaskSource();
        new TaggedDelegate(0, new api.UsageReport("x")).sendRequest(client, task);
        new TaggedDelegate(0, null).sendRequest(client, new tasks.TaskSource());
        assertTrue(task.task.isDone());
        assertEquals(asList(asList(1, 1, 1, "x"), asList(1, 1, 0, 4)), seen);

        ads.BannerRequest req = new ads.BannerRequest(new adsupport.AdLoadRequest(new AdRequestOptions()));
        CompletableFuture<Thread> sync = new CompletableFuture<>(), async = new CompletableFuture<>();
        // With both flags off, the callback runs on the calling thread before loadBanner returns.
        // With both on, it runs on another thread, awaited for up to 10 seconds.
        TaggedDelegate.loadBanner(app, req, ad -> sync.complete(Thread.currentThread()));
        uf.j.value = ve.q9.value = true;
        TaggedDelegate.loadBanner(app, req, ad -> async.complete(Thread.currentThread()));
        assertSame(Thread.currentThread(), sync.getNow(null));
        assertNotSame(Thread.currentThread(), async.get(10, TimeUnit.SECONDS));
    }

    // Targets by kind, factory, font entries
    @Test public void builtInTargets() {
        NodeInfo info = new NodeInfo(AccessibilityNodeInfo.obtain());
        // Tag 7's target is a node provider that forwards each call to these overridden methods
        // and unwraps NodeInfo to its info.
        AccessibilityNodeProvider p = (AccessibilityNodeProvider) new TaggedDelegate(7) {
            @Override public NodeInfo lookupByIndex(int i) { return i == 3 ? info : null; }
            @Override public NodeInfo lookupByPosition(int f) { return f == 4 ? info : null; }
            @Override public boolean onCommand(int id, int action, Bundle b) { return id == 5 && action == 16; }
        }.getTarget();
        assertEquals(asList(info.info, info.info, true), asList(p.createAccessibilityNodeInfo(3), p.findFocus(4), p.performAction(5, 16, null)));

        // Tag 10 gives a list that addEntry fills with ModelInitializer entries holding the Java
        // class and the initializer. Tag 12 gives a main-looper handler whose messages are sent as
        // asynchronous. Plain tag 0 gives an ArrayDeque.
        TaggedDelegate l = new TaggedDelegate(10), t = new TaggedDelegate(0);
        n0_2 init = new n0_2() {};
        l.addEntry((kotlin.jvm.internal.ClassBasedDeclarationContainer) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), init);
        ModelInitializer mi = (ModelInitializer) ((List<?>) l.getTarget()).get(0);
        assertEquals(asList(String.class, init), asList(mi.modelClass, mi.initializer));
        Handler h = (Handler) new TaggedDelegate(12).getTarget();
        Message msg = Message.obtain(h, () -> {});
        h.sendMessage(msg);
        assertTrue(msg.isAsynchronous());
        assertSame(Looper.getMainLooper(), h.getLooper());
        assertTrue(t.getTarget() instanceof ArrayDeque);
        // createFactory builds an AppFactory holding whatever application the source returns;
        // getOrder and isVisible read back the values given to FontEntry.
        assertSame(app, ((AppFactory) new TaggedDelegate(0, (ApplicationSource) () -> app).createFactory()).application);
        fonts.FontEntry font = new fonts.FontEntry(5, true);
        assertEquals(asList(5, true), asList(t.getOrder(font), t.isVisible(font)));
    }
}

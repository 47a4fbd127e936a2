/*
 * One class plays many roles, picked by the integer kind and the object held in target: menu
 * callback for an action menu view, toolbar or navigation drawer, hover handler for a cascading
 * popup, insets listener for an app bar, relay for ad-metrics and overlay events, sender of a
 * telemetry transaction, package-manager helper and big-endian byte reader. Most methods cast
 * target to the type their role needs, so calling a method on an instance built for another role
 * throws ClassCastException. Only dispatchMenuChange and onMenuItemSelected branch on kind; the
 * rest rely on the caller pairing the instance with the right target. The one-argument constructor
 * builds its own target, the two-argument one accepts any object, and the ByteBuffer one fixes
 * kind at 9.
 */
package app.shell

import accessibility.NodeInfo
import accessibility.NodeProviderApi16
import accessibility.NodeProviderApi26
import adclient.ClientFlags
import admetrics.LoadMetricsHost
import ads.AdKind
import ads.BannerRequest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.d4_2
import androidx.appcompat.widget.p2_2

import api.ApiClient
import api.UsageReport
import com.google.android.gms.internal.ads.fs
import com.google.android.gms.internal.ads.ho
import com.google.android.gms.internal.ads.ia
import com.google.android.gms.internal.ads.pu0
import com.google.android.gms.internal.ads.re
import com.google.android.gms.internal.ads.rv0
import com.google.android.gms.internal.ads.uf
import com.google.android.gms.internal.ads.ve
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.navigation.NavigationView
import com.cyranix.TaiseerUlMantiq.MainActivity
import com.cyranix.TaiseerUlMantiq.R
import fonts.FontEntry
import inject.AppFactory
import inject.ApplicationSource
import inject.FactoryProvider
import menu.CascadingPopup
import menu.HoverOpenTask
import menu.MenuCallback
import menu.MenuEntry
import menu.MenuModel
import menu.ShownMenu
import overlay.OverlayBridge
import app.pdfreader.ui.PdfListFragment
import platform.InstantAppCheck
import remote.RemoteOperation
import sdk.SdkLevel
import tasks.TaskSource
import telemetry.TelemetryClient
import telemetry.TelemetryServiceProxy
import typeface.FontStyleReader
import viewmodel.ModelInitializer

import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.ClassBasedDeclarationContainer

import view.DeferredTask
import view.InsetsListener
import view.WindowInsetsWrapper

open class TaggedDelegate : p2_2, MenuCallback, FontStyleReader, pu0, RemoteOperation, FactoryProvider, InsetsListener {

    /**
     * Selects the branch taken in dispatchMenuChange and onMenuItemSelected and, in the
     * one-argument constructor, which backing object is created.
     */
    val kind: Int

    /**
     * Untyped backing object that each method casts on use; it is set once in a constructor and
     * never reassigned.
     */
    val target: Any?

    // The backing object depends on the kind this instance is created for
    constructor(kind: Int) {
        this.kind = kind
        // Kind 7 gets a node provider chosen by SDK level, kind 10 a mutable ArrayList (the list
        // addEntry appends to), kind 12 a main-looper Handler, and any other kind an empty
        // ArrayDeque.
        target = when (kind) {
            7 -> if (Build.VERSION.SDK_INT >= 26) {
                NodeProviderApi26(this)
            } else {
                NodeProviderApi16(this)
            }
            10 -> ArrayList<Any?>()
            12 -> {
                val looper = Looper.getMainLooper()
                if (Build.VERSION.SDK_INT >= 28) {
                    // On API 28 and later the public factory gives an asynchronous Handler, whose
                    // messages are not held back by synchronous barriers.
                    Handler.createAsync(looper)
                } else {
                    try {
                        // Below API 28 the same asynchronous Handler is reached through the hidden
                        // (Looper, Callback, boolean) constructor, passing true for async.
                        Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                            .newInstance(looper, null, true) as Handler
                    } catch (e: IllegalAccessException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        // If the hidden constructor cannot be found or called, a plain synchronous
                        // Handler on the same looper is used instead.
                        Handler(looper)
                    } catch (e: InstantiationException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(looper)
                    } catch (e: NoSuchMethodException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(looper)
                    } catch (e: InvocationTargetException) {
                        // An exception thrown inside the constructor itself is not swallowed:
                        // unchecked causes are rethrown as they are, and checked ones are wrapped
                        // in RuntimeException.
                        val cause = e.cause
                        if (cause is RuntimeException) {
                            throw cause
                        } else if (cause is Error) {
                            throw cause
                        } else {
                            throw RuntimeException(cause)
                        }
                    }
                }
            }
            else -> ArrayDeque<Any?>()
        }
    }

    /**
     * Uses the given object as target without any check, so its type must match the methods later
     * called.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(data: ByteBuffer) {
        kind = 9
        target = data
        // Big-endian order makes readUnsignedInt take the most significant byte first; the order
        // is set on the caller's buffer, not on a copy.
        data.order(ByteOrder.BIG_ENDIAN)
    }

    override fun dispatchMenuChange(menu: MenuModel) {
        // Kinds other than 3 and 4 ignore the change.
        when (kind) {
            3 -> {
                val menuView = target as ActionMenuView
                val callback = menuView.D
                if (callback != null) {
                    callback.dispatchMenuChange(menu)
                }
            }
            4 -> {
                val toolbar = target as Toolbar
                val menuView = toolbar.i
                val presenter = menuView.B
                // Listeners are notified only when the presenter is absent or its k() returns
                // false; forwarding to W happens in every case.
                val hidden = presenter != null && presenter.k()
                if (!hidden) {
                    val listeners = toolbar.O.k as CopyOnWriteArrayList<androidx.fragment.app.j0_2>
                    for (listener in listeners) {
                        listener.a.s()
                    }
                }
                val callback = toolbar.W
                if (callback != null) {
                    callback.dispatchMenuChange(menu)
                }
            }
        }
    }

    open fun onCommand(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Requires target to be an ApplicationSource whose provide() returns an Application; the
     * factory is built around that Application.
     */
    override fun createFactory(): Any {
        val app = (target as ApplicationSource).provide() as Application
        return AppFactory(app)
    }

    override fun c(startTime: Long, code: Int) {
        val callback = target as LoadMetricsHost
        // Latency is wall-clock time since startTime, so a start of 1000 and a current time of
        // 1250 log 250 with the given code.
        val endTime = System.currentTimeMillis()
        callback.monitor.logLatency(endTime - startTime, code)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppInfo(flags: Int, packageName: String): ApplicationInfo {
        return (target as Context).packageManager.getApplicationInfo(packageName, flags)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppLabel(packageName: String): CharSequence {
        // Flags 0 is enough to get the label; a package that is not installed raises
        // NameNotFoundException from getAppInfo.
        val appInfo = getAppInfo(0, packageName)
        val packageManager = (target as Context).packageManager
        return packageManager.getApplicationLabel(appInfo)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        val target = target as AppBarLayout
        // Insets are kept only while the app bar fits system windows; otherwise the stored value
        // becomes null.
        val appBarInsets = if (target.fitsSystemWindows) insets else null

        // The layout work runs only when the stored insets actually change, which avoids a
        // relayout on every identical dispatch.
        if (target.o != appBarInsets) {
            target.o = appBarInsets
            // Drawing is turned on only when C is set and the top inset is positive; otherwise the
            // view is marked as not drawing.
            val drawTopInset: Boolean = (target.C != null) && (target.getTopInset() > 0)
            target.setWillNotDraw(!drawTopInset)
            target.requestLayout()
        }

        // The insets are returned unchanged, so they still reach other views.
        return insets
    }

    override fun j(eventType: Int, startTime: Long, origin: String?) {
        val callback = target as LoadMetricsHost
        val endTime = System.currentTimeMillis()
        // Same elapsed-time computation as c, but logged as an event together with its type and
        // origin, leaving both middle arguments null.
        callback.monitor.logEvent(eventType, endTime - startTime, null, null, origin)
    }

    // Schedules opening of the menu shown after the hovered one
    override fun d(menu: MenuModel, item: MenuEntry) {
        val popup = target as CascadingPopup
        // A null token clears every pending hover callback, so only the latest hover can open a
        // submenu.
        popup.subMenuHoverHandler.removeCallbacksAndMessages(null)
        val count = popup.showingMenus.size
        var i = 0
        // Linear search for the hovered menu among the popups being shown; i becomes -1 when it is
        // not there, and nothing is scheduled.
        while (true) {
            if (i >= count) {
                i = -1
                break
            }
            if (menu === (popup.showingMenus.get(i) as ShownMenu).menu) {
                break
            }
            i++
        }
        if (i == -1) return
        // The task gets the menu shown after the hovered one, or null if the hovered one is last:
        // with three menus shown, hovering index 1 passes index 2, hovering index 2 passes null.
        val next = if (++i < popup.showingMenus.size) (popup.showingMenus.get(i) as ShownMenu) else null
        val runnable = HoverOpenTask(this, next, item, menu, 0)
        val time: Long = SystemClock.uptimeMillis() + 200L
        // Posting with the menu as token lets g cancel just this menu's callback; the task runs
        // 200 ms after the current uptime.
        popup.subMenuHoverHandler.postAtTime(runnable, menu, time)
    }

    fun addEntry(item: ClassBasedDeclarationContainer, initializer: androidx.lifecycle.n0_2) {
        // Only valid when target is a mutable list, as the kind-10 constructor creates; the entry
        // pairs the item's Java class with its initializer.
        val list = target as MutableList<Any?>
        val value = item.jClass
        val entry = ModelInitializer(value, initializer)
        list.add(entry)
    }

    open fun lookupByIndex(index: Int): NodeInfo? {
        return null
    }

    override fun getOrder(item: Any): Int {
        // Throws ClassCastException for anything that is not a FontEntry; isVisible casts the same
        // way.
        return (item as FontEntry).order
    }

    fun onOverlayEvent(event: rv0) {
        val target = this.target as OverlayBridge
        val data = event.b
        // A non-empty event.b is saved as the pending id only while the ve.z9 flag reads false;
        // null or empty data leaves the id as it was.
        if (!TextUtils.isEmpty(data)) {
            val flag: re = ve.z9
            val flagOn = ClientFlags.current.flags.read(flag) as Boolean
            if (!flagOn) {
                target.pendingId = data
            }
        }

        val key = event.a
        // Keys not listed here cause no action beyond the pending-id update above.
        when (key) {
            8152 -> {
                target.emit("onLMDOverlayOpened")
            }
            8153 -> {
                target.emit("onLMDOverlayClicked")
            }
            8155 -> {
                target.emit("onLMDOverlayClose")
            }
            8157 -> {
                // Key 8157 emits nothing and clears the pending id, the payload and the active
                // state.
                target.pendingId = null
                target.pendingPayload = null
                target.active = false
            }
            8160, 8161, 8162 -> {
                val errData = HashMap<String, String>()
                // Keys 8160 to 8162 share one handler that reports the numeric key under "error".
                errData["error"] = key.toString()
                target.emitWithParams("onLMDOverlayFailedToOpen", errData)
            }
        }
    }

    override fun sendRequest(config: ApiClient, params: Any?) {
        val report: Parcelable? = target as UsageReport?
        val client = config as TelemetryClient
        val taskSource = params as TaskSource
        val connection: ia = client.getService() as TelemetryServiceProxy
        val data = Parcel.obtain()
        // The interface token is written first, then a marker: 1 followed by the parcelled report,
        // or 0 when the report is null.
        data.writeInterfaceToken(connection.k)
        if (report != null) {
            data.writeInt(1)
            report.writeToParcel(data, 0)
        } else {
            data.writeInt(0)
        }

        try {
            // Transaction code 1 with no reply parcel and flag 1, which is Binder's one-way flag,
            // so the call does not wait for the remote side.
            connection.j.transact(1, data, null, 1)
        } finally {
            // The parcel is recycled even if transact throws; in that case the exception
            // propagates and the task is not completed.
            data.recycle()
        }
        // Completion with null marks the send as done, not that the remote side has processed the
        // report.
        taskSource.task.complete(null)
    }

    override fun isVisible(item: Any): Boolean {
        return (item as FontEntry).visible
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        when (kind) {
            3 -> {
                val menuView = target as ActionMenuView
                val listener = menuView.I
                if (listener != null) {
                    val relay: ToolbarItemClickRelay = listener as ToolbarItemClickRelay
                    // The click counts as handled if O.v() is true; otherwise it goes to the
                    // window callback of the toolbar's host with feature id 0, or is unhandled if
                    // no listener is set.
                    val handled: Boolean = if ((relay.toolbar as Toolbar).O.v()) {
                        true
                    } else {
                        val toolbarListener: d4_2? = (relay.toolbar as Toolbar).Q
                        if (toolbarListener != null) {
                            ((toolbarListener as ToolbarMenuListener).host as shell.ToolbarAppBar).windowCallback.onMenuItemSelected(0, item)
                        } else {
                            false
                        }
                    }
                    if (handled) {
                        return true
                    }
                }
                return false
            }
            4 -> {
                val callback = (target as Toolbar).W
                return if (callback != null) {
                    callback.onMenuItemSelected(menu, item)
                } else {
                    false
                }
            }
            else -> {
                // Any kind other than 3 or 4 treats target as a NavigationView whose r must be a
                // MainActivity; with r null the click is reported as unhandled.
                val host = (target as NavigationView).r
                return if (host != null) {
                    val activity = host as MainActivity
                    when (item.itemId) {
                        R.id.nav_home -> {
                            val tx = androidx.fragment.app.a_2((activity.z.b as androidx.fragment.app.a0_2).a0_3)
                            // A new PdfListFragment is placed into the nav_host_fragment container
                            // each time home is chosen.
                            tx.g(R.id.nav_host_fragment, PdfListFragment(), null)
                            tx.d(false)
                        }
                        R.id.nav_moreApp -> {
                            activity.startActivity(
                                Intent(Intent.ACTION_VIEW,
                                    Uri.parse(activity.getResources().getString(R.string.more_app_link)))
                            )
                        }
                        R.id.nav_share -> {
                            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                                type = "text/plain"
                                putExtra(Intent.EXTRA_SUBJECT, "Example Studio Apps")
                                putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n\n")
                            }
                            try {
                                activity.startActivity(Intent.createChooser(shareIntent, "choose one"))
                            } catch (e: Exception) {
                                Toast.makeText(activity, "Error occurred", Toast.LENGTH_SHORT).show()
                            }
                        }
                        R.id.nav_rate -> {
                            activity.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()))
                            )
                        }
                        R.id.nav_privacy_policy -> {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(activity.getResources().getString(R.string.privacy_policy_link)))
                            activity.startActivity(intent)
                        }
                    }
                    // The drawer is closed and true is returned for every item id, including ids
                    // none of the branches match.
                    activity.drawerLayout.d()
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun g(menu: MenuModel, item: MenuItem) {
        val popup = target as CascadingPopup
        // Removes only callbacks posted with this menu as token, leaving hover tasks for other
        // menus in place.
        popup.subMenuHoverHandler.removeCallbacksAndMessages(menu)
    }

    fun isCallerInstantApp(): Boolean {
        val callingUid = Binder.getCallingUid()
        val myUid = android.os.Process.myUid()
        val hostContext = target
        // When the caller runs in this same process uid, the check is made against the app's own
        // context.
        return if (callingUid == myUid) {
            InstantAppCheck.isInstantApp(hostContext as Context)
        } else if (SdkLevel.atLeastO()) {
            // From API 26 a foreign uid is mapped to a package name; an unknown uid yields null
            // and counts as not an instant app, and below API 26 the answer is always false.
            val packageName = (hostContext as Context).packageManager.getNameForUid(callingUid)
            if (packageName != null) {
                hostContext.packageManager.isInstantApp(packageName)
            } else {
                false
            }
        } else {
            false
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getInstalledPackage(flags: Int, packageName: String): PackageInfo {
        return (target as Context).packageManager.getPackageInfo(packageName, flags)
    }

    open fun lookupByPosition(position: Int): NodeInfo? {
        return null
    }

    fun readUnsignedInt(): Long {
        // The signed int is widened and masked to its low 32 bits, so bytes FF FF FF FF read -1
        // and become 4294967295.
        val value = (target as ByteBuffer).int.toLong()
        return value and 0xffffffffL
    }

    fun skipBytes(count: Int) {
        val target = target as ByteBuffer
        // Moves the position by count bytes without reading them; a result below zero or past the
        // limit makes position throw IllegalArgumentException.
        val newPosition = target.position() + count
        (target as Buffer).position(newPosition)
    }

    companion object {
        @JvmStatic
        fun loadBanner(context: Context, adRequest: BannerRequest, adLoadCallback: BannerLoadCallback) {
            // Every request made here asks for the banner size.
            val size = AdKind.BANNER
            ve.a(context)

            // When the uf.j value and the ve.q9 flag both read true, loading is handed to the fs.b
            // executor; otherwise it starts on the calling thread.
            if (((uf.j.m() as Boolean)) && ((ClientFlags.current.flags.read(ve.q9) as Boolean))) {
                fs.b.execute(DeferredTask(context, size, adRequest, null, adLoadCallback, 2, 0))
            } else {
                ho(context, size, adRequest.request, null, 0).Q(adLoadCallback)
            }
        }
    }
}

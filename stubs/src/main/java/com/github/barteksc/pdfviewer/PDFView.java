// Stand-in for the PDF viewer's view: it holds the real document's page count and the current
// page, moves a page per swipe and tells its listener; it draws no pages (no renderer here).
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import scroll.ScrollIndicator;

public class PDFView extends FrameLayout {
    private int currentPage;
    private int pageCount;
    private boolean swipeEnabled;
    private ScrollIndicator scrollHandle;
    private OnPageChangeListener listener;
    private float downX;
    private float downY;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFEEEEEE);
    }

    /** Shows a loaded document of pageCount pages at defaultPage. */
    public void open(int pageCount, int defaultPage, boolean swipe, ScrollIndicator handle, OnPageChangeListener pageListener) {
        // Only the page count and current page are kept, and nothing is drawn, unlike the
        // library's view, which renders the document.
        this.pageCount = pageCount;
        this.swipeEnabled = swipe;
        this.listener = pageListener;
        if (handle != null) {
            scrollHandle = handle;
            addView(handle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        }
        show(defaultPage, true);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    /** Jumps to a zero-based page. */
    public void l(int page) {
        show(page, false);
    }

    private void show(int page, boolean always) {
        page = Math.max(0, Math.min(page, pageCount - 1));
        if (page == currentPage && !always) {
            return;
        }
        currentPage = page;
        if (scrollHandle != null) {
            scrollHandle.setText(String.valueOf(page + 1));
        }
        if (listener != null) {
            listener.onPageChanged(page, pageCount);
        }
    }

    /**
     * Moves one page per swipe longer than the touch slop, measured on the larger axis: with a
     * slop of 16, a 50 px leftward drag goes to the next page. The library's view scrolls
     * continuously instead.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            float distance = Math.abs(dx) > Math.abs(dy) ? dx : dy;
            if (Math.abs(distance) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                l(currentPage + (distance < 0 ? 1 : -1));
            }
        }
        return true;
    }
}

/*
 * Shows one PDF, picked by intent extras, opened at a page read from this activity's private
 * preferences, with an ad banner and three bookmark buttons. onCreate wires the buttons, sets the
 * PdfConfigurator fields and calls load last. Preference keys are the filename plus a suffix.
 * Bookmarks are a string set of page numbers that showBookmarks sorts numerically and lists in a
 * dialog. Back and the up arrow both finish the activity.
 */
package com.cyranix.TaiseerUlMantiq;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertController$RecycleListView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.dn0;

import shell.AdRequestOptions;
import shell.AppDialog;
import shell.BaseActivity;
import shell.DialogParams;

import pdfsource.DocumentSource;

import app.pdfreader.ui.BookmarkClickListener;
import app.pdfreader.ui.BookmarkLongClickListener;
import app.pdfreader.ui.DismissDialogListener;
import app.pdfreader.ui.PageBookmark;
import app.pdfreader.ui.PageChooserListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import pdfconfig.PdfConfigurator;

import adsupport.AdLoadRequest;

import actionbar.AppBar;
import compat.ColorLookup;
import scroll.ScrollIndicator;

public class DetailsActivity extends BaseActivity {
    public Set bookmarks;

    @Override
    public final void onBackPressed(){
        // After the default back handling, page 0 is stored through saveLastPage; with the null
        // filename the key becomes "null_last_page".
        super.onBackPressed();
        saveLastPage(0, null);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        AdView mAdView = findViewById(R.id.adView);
        Button bookmarkButton = findViewById(R.id.bookmarkButton);
        Button showBookmarksButton = findViewById(R.id.showBookmarksButton);
        Button deleteBookmarksButton = findViewById(R.id.deleteAllBookmarksButton);
        // Set click listeners for the buttons
        bookmarkButton.setOnClickListener(new BookmarkClickListener(this, 0));
        // The three buttons share one listener class and differ only by the integer 0, 1 or 2.
        showBookmarksButton.setOnClickListener(new BookmarkClickListener(this, 1));
        deleteBookmarksButton.setOnClickListener(new BookmarkClickListener(this, 2));

        AdRequestOptions adRequestOptions = new AdRequestOptions();
        mAdView.load(new AdLoadRequest(adRequestOptions));

        String filename = getIntent().getStringExtra("key1");
        String pagename = getIntent().getStringExtra("key2");

        AppBar actionBar = getAppBar();
        Objects.requireNonNull(actionBar);
        actionBar.setHomeAsUpEnabled(true);

        getAppBar().setBarTitle(pagename);
        PDFView pdfView = findViewById(R.id.pdfView);
        PdfConfigurator pdfViewConfig = new PdfConfigurator(pdfView, new DocumentSource(1, filename));

        SharedPreferences preferences = getPreferences(Context.MODE_PRIVATE);
        // Defaults to 0 when nothing is stored, so a first opening starts on page 0 and shows no
        // toast.
        int lastPage = preferences.getInt(filename + "_current_page", 0);
        if (lastPage > 0) {
            Toast.makeText(DetailsActivity.this, "آپ نے یہاں تک پڑھائی کی تھی", Toast.LENGTH_SHORT).show();
        }
        pdfViewConfig.defaultPage = lastPage;
        pdfViewConfig.enableSwipe = true;
        pdfViewConfig.scrollHandle = new ScrollIndicator(this);
        pdfViewConfig.spacing = 2;
        pdfViewConfig.pageChangeListener = new PageBookmark(this, filename, pagename);

        pdfViewConfig.load();
    }

    public final Set loadBookmarks(String filename) {
        SharedPreferences preferences = getPreferences(Context.MODE_PRIVATE);
        // A new empty HashSet is returned when the key is absent, so callers never get null; a
        // stored set returned here must not be changed in place.
        return preferences.getStringSet(filename, new HashSet<String>());
    }

    private static final int PREFS_MODE = Context.MODE_PRIVATE;
    /**
     * apply updates memory at once and writes to disk in the background, so this returns without
     * waiting.
     */
    public final void saveLastPage(int pageNumber, String filename) {
        SharedPreferences.Editor editor = getPreferences(PREFS_MODE).edit();
        editor.putInt(filename + "_last_page", pageNumber);
        editor.apply();
    }

    /**
     * Same key scheme with the "_bookmark_page" suffix, so each file keeps one page, overwritten
     * on every call.
     */
    public final void setBookmarkPage(int page, String filename) {
        SharedPreferences.Editor editor = getPreferences(PREFS_MODE).edit();
        editor.putInt(filename + "_bookmark_page", page);
        editor.apply();
    }

    public final void showBookmarks() {
        // Reads the set stored under a null key; an empty set only raises a toast and builds no
        // dialog.
        bookmarks = loadBookmarks(null);
        if (bookmarks.isEmpty()) {
            Toast.makeText(this, "No bookmarks found", Toast.LENGTH_SHORT).show();
        } else {
            dn0 builder = new dn0(this);
            builder.k.title = "Bookmarked Pages";

            // Convert the bookmarks to a list
            ArrayList<String> bookmarkList = new ArrayList<>(bookmarks);
            ArrayList<Integer> pageNumbers = new ArrayList<>();

            // Parse and sort the page numbers
            for (String bookmark : bookmarkList) {
                // Every entry must be an integer string; any other text makes parseInt throw
                // NumberFormatException before the dialog is built.
                pageNumbers.add(Integer.parseInt(bookmark));
            }
            // Integer sorting gives numeric order: {"10", "2", "9"} lists as 2, 9, 10, where
            // string sorting would give 10, 2, 9.
            Collections.sort(pageNumbers);

            // Convert back to string list
            ArrayList<String> sortedBookmarkList = new ArrayList<>();
            for (Integer page : pageNumbers) {
                sortedBookmarkList.add(String.valueOf(page));
            }

            // Convert to char sequence array for the dialog
            CharSequence[] items = sortedBookmarkList.toArray(new CharSequence[0]);
            DialogParams params = builder.k;
            params.items = items;
            // The chooser and the long-click listener get the same items array, so a position maps
            // to the same page string in both.
            params.itemsListener = new PageChooserListener(this, items);
            params.negativeText = "Close";
            params.negativeListener = new DismissDialogListener(1);

            AppDialog dialog = builder.e();
            AlertController$RecycleListView listView = dialog.controller.listView;
            listView.setDivider(new ColorDrawable(ColorLookup.getColor(this, android.R.color.darker_gray)));
            listView.setDividerHeight(2);
            listView.setOnItemLongClickListener(new BookmarkLongClickListener(this, items));

            dialog.show();
        }
    }
    @Override
    public final boolean onOptionsItemSelected(@androidx.annotation.NonNull MenuItem item) {
        int id = item.getItemId();
        // The up arrow enabled in onCreate ends here and finishes without saveLastPage; other
        // items go to the base class.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

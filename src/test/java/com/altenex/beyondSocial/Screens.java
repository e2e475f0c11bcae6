/*
 * Test helpers that act on Robolectric screens the way a user would. Two lookups walk an
 * activity's decor view depth-first, through find, to a view whose text or hint equals a given
 * string. Another taps a named row in the newest dialog's list, so it must be called after
 * whatever opened that dialog. The remaining helpers prepare the environment: they give the app's
 * package info a signature, or register a content URI that answers with both a picture stream and
 * a one-row cursor. Nothing is kept between calls, and each helper reads the current application,
 * window or dialog when it runs.
 */
package com.altenex.beyondSocial;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.Signature;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;

/** Finds views the way a user sees them: by their text or hint. */
public class Screens {
    /** An installed app is signed; Robolectric's package has no certificate until given one. */
    public static void signApp() {
        // Writes into the shadow package manager's mutable package info, so code that reads the
        // app's signatures gets a one-element array; any signatures already there are replaced.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.altenex.beyondSocial").signatures =
                new Signature[] {new Signature("3082")};
    }

    public static View withText(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text, false);
    }

    public static View withHint(Activity activity, String hint) {
        return find(activity.getWindow().getDecorView(), hint, true);
    }

    /**
     * Pre-order search: a TextView is checked before its children, and children are visited in
     * index order, so the first match in layout order wins; null means nothing in the tree
     * matched.
     */
    private static View find(View view, String text, boolean hint) {
        if (view instanceof TextView) {
            CharSequence shown = hint ? ((TextView) view).getHint() : ((TextView) view).getText();
            // An unset text or hint (null) is skipped; contentEquals compares characters, so
            // styled or non-String text still matches a plain string.
            if (shown != null && text.contentEquals(shown)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row showing this name in the open list dialog (companies, services, tags, categories). */
    public static void pick(String name) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listcompanies);
        for (int i = 0; i < list.getCount(); i++) {
            // Each row is built fresh from the adapter only to read its name; the click then
            // reports position i and id i to the list's item-click listener.
            TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.txt_lsi_name);
            if (name.contentEquals(row.getText())) {
                list.performItemClick(row, i, i);
                return;
            }
        }
        // Reached only when no row matched, which turns a missing entry into a test failure that
        // names it.
        throw new AssertionError(name + " is not listed");
    }

    /** A picture in a gallery whose provider gives this path (null: none) as its DATA column. */
    public static Uri galleryPicture(String id, InputStream picture, String path) {
        Uri picked = Uri.parse("content://com.example.gallery/pictures/" + id);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, picture);
        // The cursor returns index 0 for any column name and reports a row, so a query for the
        // DATA column reads path; with null, callers get no file path and only the registered
        // stream is left to read.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(picked, new BaseCursor() {
            @Override public int getColumnIndexOrThrow(String column) { return 0; }
            @Override public boolean moveToFirst() { return true; }
            @Override public String getString(int column) { return path; }
            @Override public void close() { }
        });
        return picked;
    }
}

/*
 * Shows the help screen: two text views are filled from string resources that hold HTML, converted
 * to styled text so formatting and links render. Each view gets LinkMovementMethod so its links
 * respond to taps. The toolbar serves as the action bar, with an up arrow that closes the screen.
 */
package com.melrabex.sensorsense.ui;

import app.resources.IntegerResources;

import app.databinding.ActivityHelpBinding;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HelpActivity extends AppCompatActivity {
    /**
     * Assigned right after inflation in onCreate; each read below checks it and would throw
     * UninitializedPropertyAccessException if it were still unset.
     */
    private ActivityHelpBinding binding;

    /**
     * Picks the conversion by platform level: from API 24 (N) the two-argument Html.fromHtml with
     * flags 0, the legacy mode; on older devices the single-argument form, the only one they have.
     * Both paths return the Spanned after a non-null check.
     */
    private final Spanned fromHtmlCompat(String string) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Spanned spanned = Html.fromHtml(string, 0);
            Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
            return spanned;
        }
        Spanned spanned2 = Html.fromHtml(string);
        Intrinsics.checkNotNullExpressionValue(spanned2, "fromHtml(...)");
        return spanned2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelpBinding inflate = ActivityHelpBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        ActivityHelpBinding activityHelpBinding = this.binding;
        if (activityHelpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityHelpBinding = null;
        }
        setSupportActionBar(activityHelpBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        ActivityHelpBinding activityHelpBinding2 = this.binding;
        if (activityHelpBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityHelpBinding2 = null;
        }
        // Without a LinkMovementMethod, URL spans in the text are drawn as links but taps on them
        // do nothing.
        activityHelpBinding2.firstText.setMovementMethod(LinkMovementMethod.getInstance());
        ActivityHelpBinding activityHelpBinding3 = this.binding;
        if (activityHelpBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityHelpBinding3 = null;
        }
        TextView textView = activityHelpBinding3.firstText;
        // helpText1 goes through fromHtmlCompat, so its HTML tags become spans rather than literal
        // text.
        String string = getString(IntegerResources.helpText1);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        textView.setText(fromHtmlCompat(string));
        ActivityHelpBinding activityHelpBinding4 = this.binding;
        if (activityHelpBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityHelpBinding4 = null;
        }
        // The second view gets the same treatment: link handling first, then helpText2 converted
        // from HTML.
        activityHelpBinding4.secondText.setMovementMethod(LinkMovementMethod.getInstance());
        ActivityHelpBinding activityHelpBinding5 = this.binding;
        if (activityHelpBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityHelpBinding5 = null;
        }
        TextView textView2 = activityHelpBinding5.secondText;
        String string2 = getString(IntegerResources.helpText2);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        textView2.setText(fromHtmlCompat(string2));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the up arrow is handled here; any other item goes to the superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }
}

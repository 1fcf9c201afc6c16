/*
 * Static helpers that hand work to other apps. share sends an image with text through the system
 * chooser, using this app's bundled main image when no URI is given. goToMarket opens a store
 * listing and falls back to the web page when nothing handles the market scheme.
 */
package com.telredex.photoscanner.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.telredex.photoscanner.R;

public class CommonTools {

    public static void share(String text, String subject, Context context) {
        // The stream is a resource URI inside this app's own package, addressed by main_image's id.
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.drawable.main_image);
        share(uri, text, subject, context);
    }

    public static void share(Uri uri, String text, String subject, Context context) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        // text fills EXTRA_TEXT, while subject fills EXTRA_SUBJECT and the chooser title.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The type stays JPEG whatever the URI points to.
        sharingIntent.setType("image/jpeg");

        // Lets the receiving app open the stream URI.
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(sharingIntent, subject));
    }

    public static void goToMarket(String appPackageName, Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            // If no app handles this web intent either, its ActivityNotFoundException reaches the
            // caller.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }

    }

}

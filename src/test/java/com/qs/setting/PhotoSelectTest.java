/*
 * Drives the photo-select screen end to end. It opens the screen by route and checks that the
 * selected-count label starts at zero. It then taps the first grid cell, which must start an
 * ACTION_GET_CONTENT gallery request, and answers that request with a real PNG file. The label
 * moving to one and the adapter reporting two items show that the picked photo reached the grid.
 */
package com.qs.setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PhotoSelectTest extends SettingTestCase {

    @Test
    public void picksPhotosIntoTheGridAndCountsThem() throws Exception {
        Activity screen = launch(open("/setting/PhotoSelect"));
        text(screen, string(R.string.base_complete_select, 0));
        RecyclerView grid = screen.findViewById(R.id.recycler);
        // The first child is the cell whose tap starts the gallery request, and the result is
        // later delivered against that captured intent.
        tap(grid.getChildAt(0));
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());

        // A valid 8x8 PNG is written to disk, so the screen can decode whatever it reads from the
        // returned file Uri.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // receiveResult only queues the result for the activity. idle() lets the queued
        // main-looper work run before the label and adapter are read.
        idle();
        text(screen, string(R.string.base_complete_select, 1));
        assertEquals(2, grid.getAdapter().getItemCount());
    }
}

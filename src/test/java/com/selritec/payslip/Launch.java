package com.selritec.payslip;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selritec.payslip.activity.AllAppsActivity;
import com.selritec.payslip.activity.AllAppsActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start: `mvn -q test -Dtest=Launch -Dtitle=Cabs` opens the category screen as another screen
 * of the app would, prints the action bar's title and each grid cell's title, and writes a picture
 * of the window to target/. Surefire's default includes leave this class out of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        String title = System.getProperty("title", "Cabs");
        AllAppsActivity activity = AllAppsActivityTest.start(title);
        RecyclerView grid = activity.findViewById(R.id.site_content_recycler_view);
        // Glide sets the icons from its own threads; the ad answers on the main looper.
        for (int round = 0; round < 100 && !iconsSet(grid); round++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println(activity.getSupportActionBar().getTitle());
        for (String cell : AllAppsActivityTest.cellTitles(activity)) {
            System.out.println("  " + cell);
        }

        View window = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        String file = "target/" + title.replaceAll("[^A-Za-z0-9]+", "_") + ".png";
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file);
    }

    private static boolean iconsSet(RecyclerView grid) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            ImageView icon = grid.getChildAt(i).findViewById(R.id.list_top_site_icon_image_view);
            if (icon.getDrawable() == null) {
                return false;
            }
        }
        return true;
    }
}

/*
 * Robolectric test of the path from the category list to the picture pager. It clicks the first
 * category, starts SecondActivity from the Intent that MainActivity fired, and checks the picture
 * names, the page count and that the first image loads.
 */
package dortevia.lyric.com.helloworldproject;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void clickedCategoryShowsItsPictures() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // MainActivity sets the ListView as its only content view, so it is child 0 of the content
        // frame.
        ListView list = (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Short", list.getItemAtPosition(0));
        list.performItemClick(null, 0, 0);
        // Robolectric records started activities without launching them, so the captured Intent is
        // replayed here to build SecondActivity.
        SecondActivity second = Robolectric.buildActivity(SecondActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(Arrays.asList("short_bob", "short_pixie"), second.SinglePictureList);
        assertEquals(2, second.viewPager.getAdapter().getCount());
        ImageView image = (ImageView) second.viewPager.getChildAt(0).findViewById(R.id.imageview);
        // Polls at most 50 times, each sleeping 20 ms and advancing the main looper by 250 ms.
        // This allows about 1 s of real wait for the image to be set.
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(250, MILLISECONDS);
        }
        assertNotNull(image.getDrawable());
    }
}

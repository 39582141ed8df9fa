/*
 * Shows the pictures of one category in a swipeable pager. onCreate reads a category position from
 * the launching intent, takes that entry from the list returned by Utils.getJsonData, parses it as
 * a JSON array of image names, and hands the names to the inner adapter. The adapter resolves each
 * name to a mipmap resource and loads it with Picasso into a zoomable GestureImageView per page.
 */
package dortevia.lyric.com.helloworldproject;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class SecondActivity extends AppCompatActivity {
    ViewPager viewPager;
    ArrayList<String> pictureList;
    ArrayList<String> SinglePictureList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to stay first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_second);
        // The extra is treated as one-based: a position of 3 selects the third entry.
        int position = getIntent().getIntExtra("position", 0);
        JSONArray jsonArray;
        viewPager = findViewById(R.id.viewpager);

        try {
            pictureList = Utils.getJsonData(this, 0);
            SinglePictureList = new ArrayList<>();
            String cat = pictureList.get(position - 1);
            // Each element becomes one page; a category array of four names yields four pages.
            jsonArray = new JSONArray(cat);

            for (int i = 0; i < jsonArray.length(); i++) {
                Log.e("appdebug", "" + jsonArray.get(i).toString());
                SinglePictureList.add(jsonArray.get(i).toString());
            }
            CustomePageAdapter adapter = new CustomePageAdapter(this, SinglePictureList);
            viewPager.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public class CustomePageAdapter extends PagerAdapter {
        Context context;
        LayoutInflater layoutInflater;
        ArrayList<String> words;
        /**
         * Not read anywhere in the adapter.
         */
        int pos;

        public CustomePageAdapter(Context context, ArrayList<String> words) {
            this.context = context;
            this.words = words;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return words.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so identity comparison
            // matches views to pages.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = layoutInflater.inflate(R.layout.viewpager_item, container, false);

            GestureImageView imageView = view
                    .findViewById(R.id.imageview);
            Log.e("appdebug Image", "" + words.get(position));
            // Turns a name such as an image's base filename into its mipmap resource id in this
            // package.
            int imageIdentifier = context.getResources().
                    getIdentifier(words.get(position), "mipmap", context.getPackageName());
            Picasso.with(context).load(imageIdentifier).into(imageView);

            // The inflate above passes false for attachToRoot, so the page must be added to the
            // container here.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Casting to LinearLayout requires the root of viewpager_item to be a LinearLayout.
            container.removeView((LinearLayout) object);
        }
    }
}

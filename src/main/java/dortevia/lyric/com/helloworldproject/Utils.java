/*
 * Reads the asset data.json as a JSON array of arrays and returns the strings of the inner array
 * at the given index.
 */
package dortevia.lyric.com.helloworldproject;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;

public class Utils {
    public static ArrayList<String> getJsonData(Context context, int index) throws JSONException {
        ArrayList<String> list = new ArrayList<>();
        try (InputStream in = context.getAssets().open("data.json")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one string.
            JSONArray items = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONArray(index);
            for (int i = 0; i < items.length(); i++) {
                list.add(items.getString(i));
            }
        } catch (IOException e) {
            // A read or close failure is only logged, and the list built so far is returned.
            e.printStackTrace();
        }
        return list;
    }
}

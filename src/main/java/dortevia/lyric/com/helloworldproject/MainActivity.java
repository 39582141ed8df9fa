/*
 * Shows the strings of inner array 1 of the bundled JSON data as a list built in code, and opens
 * SecondActivity when a row is tapped.
 */
package dortevia.lyric.com.helloworldproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.json.JSONException;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        try {
            // Index 1 selects the second inner array. If parsing fails, the error is only logged
            // and the list is left with no adapter.
            listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, Utils.getJsonData(this, 1)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The extra is one-based, so tapping the first row (position 0) sends 1.
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, SecondActivity.class).putExtra("position", position + 1)));
        setContentView(listView);
    }
}

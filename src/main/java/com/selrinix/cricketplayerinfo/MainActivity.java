/*
 * Builds the launcher list from the bundled JSON asset, hands it to a CricketerAdapter shown in a
 * RecyclerView, and routes search text and row taps. readCricketers runs once inside onCreate, so
 * the whole list is parsed before the adapter exists. Each text change passes the full search text
 * to the adapter's filter. A tap sends the chosen Cricketer as an extra under the key "cricketer",
 * the same key the details tests use to start that screen.
 */
package com.selrinix.cricketplayerinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrinix.cricketplayerinfo.model.Cricketer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The launcher screen: lists the cricketers of assets/cricketers.json, filters them by the
 * search text, and opens CricketerDetails for the tapped row.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Declared final so the anonymous TextWatcher below can reach the same adapter the list
        // shows.
        final CricketerAdapter adapter = new CricketerAdapter(this, readCricketers());
        adapter.setItemClickListener(new CricketerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Cricketer cricketer) {
                Intent intent = new Intent(MainActivity.this, CricketerDetails.class);
                // Cricketer implements Serializable, so this resolves to the Serializable overload
                // and the receiver gets a deserialized copy, not this object.
                intent.putExtra("cricketer", cricketer);
                startActivity(intent);
            }
        });

        RecyclerView list = findViewById(R.id.cricketers_rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);

        EditText search = findViewById(R.id.search_et);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged receives the whole current text, not just the edited span, so each
                // call filters from scratch; an empty string is passed on as is.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private List<Cricketer> readCricketers() {
        List<Cricketer> cricketers = new ArrayList<>();
        // The "\\A" delimiter matches only at the start of input, so next() returns the entire
        // file as one token.
        try (Scanner scanner = new Scanner(getAssets().open("cricketers.json"), "UTF-8")) {
            JSONArray array = new JSONArray(scanner.useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // Every key is read with a throwing getter, so one missing or mistyped field
                // raises JSONException and aborts the whole list rather than skipping that entry.
                cricketers.add(new Cricketer(o.getInt("id"), o.getString("name"),
                        o.getString("fullName"), o.getDouble("height"), o.getString("dob"),
                        o.getString("birthPlace"), o.getString("country"), o.getString("role"),
                        o.getString("majorTeam")));
            }
        } catch (IOException | JSONException e) {
            // The file ships with the app, so a failure here is a broken build.
            throw new IllegalStateException(e);
        }
        // Rows keep the order of the JSON array, which the tests rely on.
        return cricketers;
    }
}

/*
 * Covers several roles of NetworkCache, each built through a different constructor. It can hold
 * stats connections and detach them with clear, write a downloaded stream to a temporary file in
 * the app cache, derive cache file names, and keep a queue of records in SharedPreferences.
 * HttpConnection's error message is checked too. fetched supplies an HttpURLConnection subclass
 * that answers a fixed code and error text and opens no network connection.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.search.stats.model.SearchResponse;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sdk.logging.offline.model.records.QueuedRecord;
import sdk.logging.offline.model.records.RecordHeader;

import search.facet.FacetSearcher;

import stats.StatsConnectionSearcher;

import viewmodel.StatsViewModel;

@RunWith(RobolectricTestRunner.class)
public class NetworkCacheTest {

    @Test
    public void connectionsCacheFilesAndFetchErrors() throws Exception {
        FacetSearcher searcher = new FacetSearcher(null, null, null, "");
        StatsViewModel stats = new StatsViewModel();
        AtomicInteger updates = new AtomicInteger();
        // updates counts each value the stats state emits, so the assertions below count how many
        // result changes reached it.
        stats.state.subscribe(response -> updates.incrementAndGet());
        NetworkCache connections = new NetworkCache(new StatsConnectionSearcher(stats, searcher), new StatsConnectionSearcher(stats, searcher));
        searcher.getResults().setValue(new SearchResponse(Collections.emptyList()));
        // One change of results gives one update, even though two connections are built on the
        // same searcher and stats.
        assertEquals(1, updates.get());
        connections.clear();
        searcher.getResults().setValue(new SearchResponse(Collections.emptyList()));
        // After clear, a further change of results no longer reaches the stats state.
        assertEquals(1, updates.get());

        Context context = RuntimeEnvironment.getApplication();
        File temp = new NetworkCache(new V2.d_2(context)).writeTempCacheFile("https://cdn/anim.json", new ByteArrayInputStream("{}".getBytes()), FileExtension.JSON);
        assertEquals(new File(context.getCacheDir(), "lottie_network_cache/lottie_cache_httpscdnanimjson.temp.json"), temp);
        assertEquals("{}", new String(Files.readAllBytes(temp.toPath())));
        String longName = NetworkCache.cacheFileName(new String(new char[300]).replace('\0', 'k'), FileExtension.ZIP, false);
        // A 300-character key is not kept whole: the name is lottie_cache_, then a 32-character
        // form, then .zip, so 13 + 32 + 4 = 49 characters.
        assertEquals("lottie_cache_".length() + 32 + ".zip".length(), longName.length());

        // The message joins the URL, the response code and each line of the error stream, and each
        // line ends in a newline; a 200 reply gives no message.
        assertEquals("Unable to fetch http://cdn/anim.json. Failed with 404\nno such file\n", new HttpConnection(fetched(404)).getErrorMessage());
        assertNull(new HttpConnection(fetched(200)).getErrorMessage());
    }

    @Test
    public void queuedRecordIsStoredAndReadBack() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("queue", Context.MODE_PRIVATE);
        NetworkCache queue = new NetworkCache(preferences);
        queue.addEntry(new QueuedRecord.Batch(new RecordHeader(), null, null, 5L, null, null, Arrays.asList(1, 2)));
        assertEquals(1, queue.size2());
        QueuedRecord.Batch back = (QueuedRecord.Batch) queue.getEntries2().get(0);
        assertEquals(Arrays.asList(1, 2), back.indices);
        // The record survives a write and a read through the preferences: indices and timestamp
        // are kept, and context stays null.
        assertEquals(Long.valueOf(5), back.timestamp);
        assertNull(back.context);
    }

    private static HttpURLConnection fetched(int code) throws Exception {
        return new HttpURLConnection(new URL("http://cdn/anim.json")) {
            @Override public int getResponseCode() { return code; }
            @Override public InputStream getErrorStream() { return new ByteArrayInputStream("no such file".getBytes()); }
            @Override public void connect() { }
            @Override public void disconnect() { }
            @Override public boolean usingProxy() { return false; }
        };
    }
}

/*
 * Round-trips JSON through custom kotlinx serializers. Each test decodes a fixed text, checks the
 * result, then encodes it and expects the same text back, so key order and formatting must match
 * exactly.
 */
package search.serializers;

import static org.junit.Assert.assertEquals;

import app.redirect.Redirect;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import txNM.gNTx.Csfh.Ory2.L6rW;
import txNM.gNTx.Csfh.Ory2.Csfh.HbBo;
import txNM.gNTx.Csfh.Ory2.hTgN.lc6A;

public class SerializersTest {

    @Test
    public void pointIsLatitudeCommaLongitude() {
        // A point is a single JSON string holding latitude, then longitude, separated by a comma;
        // the floats 19.43 and -99.13 print back unchanged.
        Object point = Json.Default.decodeFromString(LatLngSerializer.instance, "\"19.43,-99.13\"");
        assertEquals(new HbBo(19.43f, -99.13f), point);
        assertEquals("\"19.43,-99.13\"", Json.Default.encodeToString(LatLngSerializer.instance, point));
    }

    @Test
    public void objectIdsAreObjectsWithObjectID() {
        String json = "[{\"objectID\":\"a1\"},{\"objectID\":\"b2\"}]";
        Object ids = Json.Default.decodeFromString(ObjectIdListSerializer.instance, json);
        // Each list element is an object with a single objectID key.
        assertEquals(Arrays.asList(new L6rW("a1"), new L6rW("b2")), (List<?>) ids);
        assertEquals(json, Json.Default.encodeToString(ObjectIdListSerializer.instance, ids));
    }

    @Test
    public void variantIsIndexNameAndPercentage() {
        String json = "{\"indexName\":\"gifts\",\"percentage\":30}";
        lc6A variant = (lc6A) Json.Default.decodeFromString(VariantSerializer.instance, json);
        assertEquals("gifts", variant.a.a);
        assertEquals(30, variant.b);
        assertEquals(json, Json.Default.encodeToString(VariantSerializer.instance, variant));
    }

    @Test
    public void redirectReadsAndWritesBothKeys() {
        String json = "{\"redirect\":null,\"redirect_apps\":\"app://promo\"}";
        Redirect redirect = Json.Default.decodeFromString(Redirect.Companion.serializer(), json);
        assertEquals("app://promo", redirect.redirectApps);
        // The null redirect is written back as an explicit null, so the encoded text keeps both
        // keys.
        assertEquals(json, Json.Default.encodeToString(Redirect.Companion.serializer(), redirect));
    }
}

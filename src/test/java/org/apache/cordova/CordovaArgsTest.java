package org.apache.cordova;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;

public class CordovaArgsTest {

    @Test
    public void answersTypedValuesDefaultsAndErrorsByIndex() throws Exception {
        CordovaArgs args = new CordovaArgs(new JSONArray("[\"text\", 42, 2.5, true, 9000000000, {\"k\":1}, [7], \"AQID\", null]"));

        assertEquals("text", args.getString(0));
        assertEquals(42, args.getInt(1));
        assertEquals(2.5, args.getDouble(2), 0);
        assertTrue(args.getBoolean(3));
        assertEquals(9000000000L, args.getLong(4));
        assertEquals(1, args.getJSONObject(5).getInt("k"));
        assertEquals(7, args.getJSONArray(6).getInt(0));
        assertArrayEquals(new byte[] {1, 2, 3}, args.getArrayBuffer(7));
        assertTrue(args.isNull(8));

        assertEquals("", args.optString(9));
        assertEquals(0, args.optInt(9));
        assertEquals(0L, args.optLong(9));
        assertTrue(Double.isNaN(args.optDouble(9)));
        assertFalse(args.optBoolean(9));
        assertNull(args.opt(9));
        assertNull(args.optJSONObject(9));
        assertNull(args.optJSONArray(9));
        assertTrue(args.isNull(9));

        assertThrows(JSONException.class, () -> args.get(9));
        assertThrows(JSONException.class, () -> args.getString(9));
        assertThrows(JSONException.class, () -> args.getArrayBuffer(9));
        assertThrows(JSONException.class, () -> args.getInt(0));
    }
}

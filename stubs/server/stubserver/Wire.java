// Stand-in for the app's server, which can't be had: how StubServer reads the app's requests.
package stubserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request decoding: the form field {@code data} (Base64 of AES/CBC/PKCS5Padding, key "YOUR_AES_KEY",
 * IV "dna", each zero-padded to 16 bytes), form bodies and multipart bodies.
 */
final class Wire {
    private static final String KEY = "YOUR_AES_KEY";
    private static final String IV = "dna";

    private Wire() {
    }

    /** Base64 AES ciphertext -> the JSON text the app encrypted. */
    static String decrypt(String base64) throws GeneralSecurityException {
        // A '+' turned into a space by a careless form encoder is put back.
        byte[] cipherText = Base64.getDecoder().decode(base64.trim().replace(' ', '+'));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(pad16(KEY), "AES"), new IvParameterSpec(pad16(IV)));
        return new String(cipher.doFinal(cipherText), StandardCharsets.UTF_8);
    }

    private static byte[] pad16(String s) {
        return Arrays.copyOf(s.getBytes(StandardCharsets.UTF_8), 16);
    }

    /** application/x-www-form-urlencoded body -> fields. */
    static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    /** One part of a multipart/form-data body. */
    record Part(String name, String filename, String contentType, byte[] body) {
        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    /** multipart/form-data body -> parts by name; an empty map when the body or boundary is unusable. */
    static Map<String, Part> multipart(byte[] body, String contentType) {
        Map<String, Part> parts = new HashMap<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!b.find()) return parts;
        byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headersEnd < 0 || next < 0 || headersEnd > next) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int contentEnd = next - 2; // the CRLF before the delimiter belongs to it
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, contentEnd));
            String name = headerParam(headers, "name");
            if (name != null) {
                Matcher type = Pattern.compile("(?im)^content-type:\\s*(.+?)\\s*$").matcher(headers);
                parts.put(name, new Part(name, headerParam(headers, "filename"), type.find() ? type.group(1) : null, content));
            }
            pos = next;
        }
        return parts;
    }

    private static String headerParam(String headers, String param) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + param + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}

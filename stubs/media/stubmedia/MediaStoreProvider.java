// Stand-in for the system's media store provider, which Robolectric (the app's host here) lacks:
// just what MediaStore.Images.Media.insertImage calls. Test classpath only.
package stubmedia;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

/** Each inserted row gets its own id and a file of that id under the app's cache directory. */
public class MediaStoreProvider extends ContentProvider {
    private final Map<Long, String> types = new HashMap<>();
    private long lastId;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = ++lastId;
        types.put(id, values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return types.containsKey(ContentUris.parseId(uri)) ? 1 : 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (types.remove(ContentUris.parseId(uri)) == null) {
            return 0;
        }
        file(uri).delete();
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        return types.get(ContentUris.parseId(uri));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Every query gives null here, unlike the platform's media provider, which answers with a
        // cursor.
        return null;
    }

    private File file(Uri uri) {
        return new File(getContext().getCacheDir(), "media_" + ContentUris.parseId(uri));
    }
}

// Stand-in for the image compressor library's bitmap decoder that Send calls: decodes an image and
// scales it to fit within the given bounds.
package compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an image no larger than it needs to be, then scales it to fit within the bounds, keeping
 * its aspect ratio. An image that already fits keeps its size.
 */
public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    public static Bitmap decodeScaled(Context context, Uri uri, float maxWidth, float maxHeight, Bitmap.Config config)
            throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(context, uri, options);
        float scale = Math.min(1.0F, Math.min(maxWidth / options.outWidth, maxHeight / options.outHeight));
        int width = Math.max(1, Math.round(options.outWidth * scale));
        int height = Math.max(1, Math.round(options.outHeight * scale));
        // Halving while the result stays at least as large as the target saves memory on big photos.
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= width
                && options.outHeight / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = config;
        Bitmap sampled = decode(context, uri, options);
        if (sampled == null) {
            throw new FileNotFoundException("Cannot decode " + uri);
        }
        if (sampled.getWidth() == width && sampled.getHeight() == height) {
            return sampled;
        }
        return Bitmap.createScaledBitmap(sampled, width, height, true);
    }

    private static Bitmap decode(Context context, Uri uri, BitmapFactory.Options options) throws FileNotFoundException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
    }
}

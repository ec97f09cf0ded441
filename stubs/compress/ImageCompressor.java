// Stand-in for the image compressor library's compressor settings that Send fills in and reads back.
package compress;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Settings of one image compression: the bounds the image is scaled within, the output format and
 * quality, the folder it is written to, and the bitmap config used to decode it (null lets the
 * decoder choose). Send reads them back and does the writing.
 */
public class ImageCompressor {
    public final Context context;
    public final Bitmap.Config config;
    public float maxWidth;
    public float maxHeight;
    public Bitmap.CompressFormat format;
    public int quality;
    public String destinationPath;

    public ImageCompressor(Context context, Bitmap.Config config) {
        this.context = context;
        this.config = config;
    }
}

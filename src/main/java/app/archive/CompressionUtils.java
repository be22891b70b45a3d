package app.archive;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

public final class CompressionUtils {

    /**
     * Compress data with raw deflate (nowrap=true, strips zlib header/trailer).
     * Returns null for empty input or if the output is not smaller than the input.
     */
    public static byte[] deflate(final byte[] data) {
        // Null also means the output saved nothing, so callers can't tell that from empty input.
        if (data.length == 0) return null;

        // nowrap=true emits raw deflate with no header or checksum, so inflate must also use
        // nowrap.
        final java.util.zip.Deflater deflater = new java.util.zip.Deflater(java.util.zip.Deflater.BEST_COMPRESSION, true);
        try {
            deflater.setInput(data);
            deflater.finish();

            // Sized to the input because larger output is discarded anyway.
            final ByteArrayOutputStream out = new ByteArrayOutputStream(data.length);
            final byte[] buf = new byte[4096];
            while (!deflater.finished()) {
                final int count = deflater.deflate(buf);
                out.write(buf, 0, count);
            }

            final byte[] compressed = out.toByteArray();
            // Output of equal size also yields null.
            return compressed.length < data.length ? compressed : null;
        } finally {
            // end() frees the native zlib memory even when deflating throws.
            deflater.end();
        }
    }

    /**
     * Decompress raw deflate data with output size limit.
     * Returns null for empty input, corrupt data, or output above the 8 MiB limit.
     */
    public static byte[] inflate(final byte[] data) {
        if (data.length == 0) return null;

        // 8 * 1024 * 1024 = 8,388,608 bytes. Output of exactly this size is still accepted.
        final int compressionLimit = 8 * 1024 * 1024; // 8MB max decompressed size

        final java.util.zip.Inflater inflater = new java.util.zip.Inflater(true);
        inflater.setInput(data);

        // Twice the input, clamped to 64 bytes..8 MiB: 10 bytes gives 64, 100 KiB gives 200 KiB.
        // Long math stops huge inputs overflowing int.
        final ByteArrayOutputStream out = new ByteArrayOutputStream(
            (int) Math.max(64L, Math.min((long) data.length * 2, (long) compressionLimit))
        );
        final byte[] buf = new byte[4096];

        try {
            while (true) {
                if (inflater.finished()) {
                    break;
                }
                final int count = inflater.inflate(buf);
                // All input was supplied up front, so no progress without finishing means
                // truncated data or a needed preset dictionary.
                if (count == 0) {
                    if (inflater.finished()) {
                        break;
                    }
                    // No progress and not finished — bad data
                    return null;
                }
                // Checked before writing, so the buffer never exceeds the limit.
                if ((long) out.size() + count > compressionLimit) {
                    return null; // decompression bomb protection
                }
                out.write(buf, 0, count);
            }
        } catch (Exception e) {
            // Corrupt streams end up as null like every other failure.
            return null;
        } finally {
            inflater.end();
        }

        return out.toByteArray();
    }

    public static Language detectLanguage() {
        // Only the language part of the default locale counts. Any unlisted language gets English.
        return switch (Locale.getDefault().getLanguage().toLowerCase(Locale.ROOT)) {
            case "de" -> Language.GERMAN;
            case "fa" -> Language.PERSIAN;
            case "ru" -> Language.RUSSIAN;
            case "zh" -> Language.CHINESE;
            default -> Language.ENGLISH;
        };
    }
}

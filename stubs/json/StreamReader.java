// Stands in for kotlinx.serialization.json's JavaStreamSerialReader under the name json.StreamReader: reads characters from a stream in a charset.
package json;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

public final class StreamReader {
    private final Reader reader;

    public StreamReader(InputStream stream, Charset charset) {
        this.reader = new InputStreamReader(stream, charset);
    }

    public int read(char[] buffer, int offset, int count) {
        try {
            return reader.read(buffer, offset, count);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

/*
 * Collects the nm, ind, ks and hd fields of the current JSON object into a ParsedItem, reading ks
 * through RecordReader.readDetails with the same params.
 */
package sichern;

import java.io.IOException;

public class ItemReader {

    public static JsonReader.Options fieldOptions = JsonReader.Options.a("nm", "ind", "ks", "hd");

    private ItemReader() {
    }

    /**
     * Read item parsed item.
     *
     * @param reader the reader
     * @param params the params
     * @return the parsed item
     * @throws IOException the io exception
     */
    public static ParsedItem readItem(JsonReader reader, Params params) throws IOException {
        // Fields that never appear keep these defaults (null name, 0, null details, false), so a
        // ParsedItem is built even for an object with none of them; a repeated field keeps its
        // last value.
        String name = null;
        int ind = 0;
        ItemDetails ks = null;
        boolean hd = false;

        while (reader.hasNext()) {
            switch (reader.q(fieldOptions)) {
                case 0:
                    name = reader.m();
                    break;
                case 1:
                    ind = reader.j();
                    break;
                case 2:
                    ks = RecordReader.readDetails(reader, params);
                    break;
                case 3:
                    hd = reader.g();
                    break;
                default:
                    reader.u();
                    break;
            }
        }

        return new ParsedItem(name, ind, ks, hd);
    }
}

package sichern;

public class CustomDisplayContent implements Identifiable {

    public final JsonElement content;

    public CustomDisplayContent(JsonElement content) {
        this.content = content;
    }

    /**
     * @return Wrapped JSON representation of this object.
     */
    @Override
    public JsonElement toJson() {
        // The content is wrapped under "custom", the key fromJson reads back.
        return TagMutationBundle.newBuilder()
                .put("custom", content)
                .build()
                .toJson();
    }

    /**
     * @param json Element holding the content under the "custom" key.
     * @return A CustomDisplayContent that wraps the provided content.
     * @throws ContentLoadException If the JSON provided is not in the expected format.
     */
    public static CustomDisplayContent fromJson(JsonElement json) throws ContentLoadException {
        // Any JSON value that is not a map is rejected.
        if (!json.isJsonMap()) {
            throw new ContentLoadException("Invalid custom display content: " + json);
        }
        return new CustomDisplayContent(json.optMap().opt("custom"));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals a CustomDisplayContent.
        if (o == null || getClass() != o.getClass()) return false;
        CustomDisplayContent that = (CustomDisplayContent) o;
        return content.equals(that.content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}

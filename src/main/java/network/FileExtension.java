package network;

/** File extension of a cached network result. */
public enum FileExtension {
  JSON(".json"),
  ZIP(".zip");

  public final String extension;

  FileExtension(String extension) {
    this.extension = extension;
  }

  /**
   * Concatenating a constant gives its dotted extension, such as ".zip".
   */
  @Override public final String toString() {
    return extension;
  }
}

package dev.obriria.core.runtime

public enum class Platform {
  Linux, Windows, MacOS;

  public companion object {
    // The platform this JVM runs on, from the os.name system property.
    public val current: Platform = System.getProperty("os.name").lowercase().let {
      when {
        it.startsWith("windows") -> Windows
        it.startsWith("mac") -> MacOS
        else -> Linux
      }
    }
  }
}

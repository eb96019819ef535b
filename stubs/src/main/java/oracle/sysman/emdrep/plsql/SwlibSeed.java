/* Stand-in for the software library's seeded content: writes the file of a component seeded in the
   repository (repos/60-pa-wizard.sql) into the library directory when the repository is created. */
package oracle.sysman.emdrep.plsql;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class SwlibSeed
{
  /** Writes text (UTF-8) to dir/relativeName, making its folders; returns the bytes written. */
  public static int writeFile(String dir, String relativeName, String text) throws IOException
  {
    File f = new File(dir, relativeName);
    f.getParentFile().mkdirs();
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    Files.write(f.toPath(), bytes);
    return bytes.length;
  }
}

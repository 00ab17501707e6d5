/*
 * Runs a single command line through an sh process and collects what it prints. The command, then
 * exit, is written to the shell's stdin. Stdout is read line by line into the result while a
 * second thread consumes stderr, and the exit status is then taken from waitFor. An exception is
 * printed and leaves the result partly filled. The finally block closes each stream that was
 * opened and destroys the process.
 */
package little.satchel.utils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class ShellExecutor {
  /**
   * output stays null, and exitCode -1, if an exception occurs before each is read.
   */
  public static final class ShellResult {
    public String output;
    public int exitCode = -1;
    public final StringBuilder commands = new StringBuilder();
  }

  public static ShellResult execute(String command) {
    String[] commands = {command};
    ShellResult shellResult = new ShellResult();
    DataOutputStream dataOutputStream = null;
    BufferedReader outputReader = null;
    BufferedReader errorReader = null;
    Process process = null;
    try {
      process = Runtime.getRuntime().exec("sh");
      dataOutputStream = new DataOutputStream(process.getOutputStream());
      for (String str : commands) {
        if (str != null) {
          // getBytes uses the platform default charset, and the trailing newline makes sh run the
          // line before exit arrives.
          dataOutputStream.write(str.getBytes());
          dataOutputStream.writeBytes("\n");
          dataOutputStream.flush();
        }
        // Appended even when str is null, in which case StringBuilder records the text null.
        shellResult.commands.append(str).append("\n");
      }
      // Writing exit makes sh end once the command finishes, so stdout reaches end of stream and
      // the read loop below stops; without it the loop would keep waiting for input.
      dataOutputStream.writeBytes("exit\n");
      dataOutputStream.flush();
      // Error output is read and discarded on its own thread while the output is read, so neither
      // pipe fills and blocks the shell; waitFor comes after both.
      errorReader = new BufferedReader(new InputStreamReader(process.getErrorStream()));
      final BufferedReader errors = errorReader;
      Thread errorDrain = new Thread(() -> {
        try {
          while (errors.readLine() != null) {
          }
        } catch (IOException ignored) {
        }
      });
      errorDrain.start();
      StringBuilder sb = new StringBuilder();
      outputReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
      while (true) {
        String readLine = outputReader.readLine();
        if (readLine == null) {
          break;
        }
        // readLine strips line endings and each line gets a newline back, so the output is empty
        // when nothing was printed and otherwise ends with a newline.
        sb.append(readLine).append("\n");
      }
      shellResult.output = sb.toString();
      errorDrain.join();
      shellResult.exitCode = process.waitFor();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      try {
        if (dataOutputStream != null) {
          dataOutputStream.close();
        }
        if (outputReader != null) {
          outputReader.close();
        }
        if (errorReader != null) {
          errorReader.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
      if (process != null) {
        process.destroy();
      }
    }
    return shellResult;
  }
}

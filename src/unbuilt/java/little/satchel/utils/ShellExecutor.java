package little.satchel.utils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class ShellExecutor {
  /**
   * exitCode stays -1 and output stays null if an exception occurs before waitFor returns.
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
      // Commands are fed to a single sh process through stdin rather than passed as exec
      // arguments.
      process = Runtime.getRuntime().exec("sh");
      dataOutputStream = new DataOutputStream(process.getOutputStream());
      for (String str : commands) {
        if (str != null) {
          dataOutputStream.write(str.getBytes());
          dataOutputStream.writeBytes("\n");
          dataOutputStream.flush();
        }
        // A null entry is not written to the shell but is still recorded as "null" in commands.
        shellResult.commands.append(str).append("\n");
      }
      // Sending exit ends the shell so that waitFor can return.
      dataOutputStream.writeBytes("exit\n");
      dataOutputStream.flush();
      shellResult.exitCode = process.waitFor();
      StringBuilder sb = new StringBuilder();
      outputReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
      while (true) {
        String readLine = outputReader.readLine();
        if (readLine == null) {
          break;
        }
        sb.append(readLine).append("\n");
      }
      shellResult.output = sb.toString();
      // Error output is read and discarded, so none of it reaches the result.
      errorReader = new BufferedReader(new InputStreamReader(process.getErrorStream()));
      // Drain the error stream.
      while (errorReader.readLine() != null) {
      }
    } catch (Exception e2) {
      // Failures are printed, not rethrown, and the caller gets whatever fields were already set.
      e2.printStackTrace();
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
      } catch (IOException e3) {
        e3.printStackTrace();
      }
      if (process != null) {
        process.destroy();
      }
    }
    return shellResult;
  }
}

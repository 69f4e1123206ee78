import com.google.protobuf.TextFormat;
import vallafen.stepslogger.LogFormat.Log;
import vallafen.stepslogger.LogFormat.Step;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Records one step per message into a Log, writes the Log to a file,
 * reads it back and prints it in text format.
 * Usage: StepsLogExample LOG_FILE MESSAGE [MESSAGE...]
 */
public class StepsLogExample {
    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: StepsLogExample LOG_FILE MESSAGE [MESSAGE...]");
            System.exit(2);
        }
        Log.Builder log = Log.newBuilder();
        for (int i = 1; i < args.length; i++) {
            log.addSteps(Step.newBuilder()
                    .setTimeStamp(System.currentTimeMillis())
                    .setTheMessage(args[i])
                    .setError(false));
        }
        try (OutputStream out = new FileOutputStream(args[0])) {
            log.build().writeTo(out);
        }
        Log read;
        try (InputStream in = new FileInputStream(args[0])) {
            read = Log.parseFrom(in);
        }
        System.out.print(TextFormat.printer().printToString(read));
    }
}

/*
 * Tests the generated LogFormat message classes: building Log, Step and ObjectPayLoad,
 * required-field checks, binary round trips of whole messages and of length-delimited Steps,
 * refusal of bad bytes, reflection and text format, and editing through builders. Most tests start
 * from twoStepLog, which builds a fresh message on each call, so no test can change another's
 * fixture.
 */
package vallafen.stepslogger;

import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.TextFormat;
import com.google.protobuf.UninitializedMessageException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import vallafen.stepslogger.LogFormat.Log;
import vallafen.stepslogger.LogFormat.ObjectPayLoad;
import vallafen.stepslogger.LogFormat.Step;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class LogFormatTest {
    /**
     * The rule creates a new directory before each test and deletes it afterwards, so the file
     * written in savesAndLoadsLogsAndDelimitedSteps does not outlive the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Sets exactly the three fields that the failure lists below show as required for Step, so
     * build() succeeds here; error is always false.
     */
    private static Step step(long time, String message) {
        return Step.newBuilder().setTimeStamp(time).setTheMessage(message).setError(false).build();
    }

    /**
     * The first step sets every Step field and one observed object, while the second sets only the
     * required ones, so tests can check both present and absent optional fields.
     */
    private static Log twoStepLog() {
        return Log.newBuilder()
                .addSteps(Step.newBuilder()
                        .setTimeStamp(1000L).setTheMessage("compile").setError(true)
                        .setStatusCode(2).setCommand("javac A.java")
                        .setStdout("out").setStderr("A.java:1: error")
                        .addObservedObjects(ObjectPayLoad.newBuilder()
                                .setObjectName("file").setStringValue("A.java")))
                .addSteps(step(2000L, "test"))
                .build();
    }

    @Test
    public void recordsStepsAndRefusesAStepWithoutRequiredFields() {
        Log log = twoStepLog();
        assertEquals(2, log.getStepsCount());
        Step first = log.getSteps(0);
        assertEquals(1000L, first.getTimeStamp());
        assertEquals("compile", first.getTheMessage());
        assertTrue(first.getError());
        assertEquals(2, first.getStatusCode());
        assertEquals("javac A.java", first.getCommand());
        assertEquals("out", first.getStdout());
        assertEquals("A.java:1: error", first.getStderr());
        assertEquals("file", first.getObservedObjects(0).getObjectName());
        assertEquals("A.java", first.getObservedObjects(0).getStringValue());
        assertFalse(log.getSteps(1).hasStatusCode());

        // The expected list names time_stamp before error, so the assertion depends on the order
        // in which the exception reports missing fields, not only on which fields are missing.
        try {
            Step.newBuilder().setTheMessage("no time, no error").build();
            fail("a Step without time_stamp and error was built");
        } catch (UninitializedMessageException e) {
            assertEquals(Arrays.asList("time_stamp", "error"), e.getMissingFields());
        }
    }

    @Test
    public void requiredFieldsAreCheckedInNestedMessages() {
        // buildPartial skips the required check, so an ObjectPayLoad without object_name can be
        // nested; the outer build() then reports it by path, using the repeated field name and
        // index.
        Step.Builder withNamelessObject = Step.newBuilder(step(1L, "s"))
                .addObservedObjects(ObjectPayLoad.newBuilder().setStringValue("v").buildPartial());
        assertFalse(withNamelessObject.isInitialized());
        try {
            withNamelessObject.build();
            fail("a Step holding an ObjectPayLoad without object_name was built");
        } catch (UninitializedMessageException e) {
            assertEquals(Arrays.asList("observedObjects[0].object_name"), e.getMissingFields());
        }
        try {
            // A nested incomplete Step is caught the same way, with each missing field prefixed by
            // "steps[0].".
            Log.newBuilder().addSteps(Step.newBuilder().setTimeStamp(1L).buildPartial()).build();
            fail("a Log holding an incomplete Step was built");
        } catch (UninitializedMessageException e) {
            assertEquals(Arrays.asList("steps[0].the_message", "steps[0].error"), e.getMissingFields());
        }
    }

    @Test
    public void savesAndLoadsLogsAndDelimitedSteps() throws Exception {
        Log log = twoStepLog();
        File file = folder.newFile("steps.log");
        try (OutputStream out = new FileOutputStream(file)) {
            log.writeTo(out);
        }
        try (InputStream in = new FileInputStream(file)) {
            assertEquals(log, Log.parseFrom(in));
        }

        // writeDelimitedTo writes a length prefix before each Step, so two messages can share one
        // stream; parseDelimitedFrom reads one per call and returns null once the stream is
        // cleanly exhausted.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        log.getSteps(0).writeDelimitedTo(stream);
        log.getSteps(1).writeDelimitedTo(stream);
        InputStream in = new ByteArrayInputStream(stream.toByteArray());
        assertEquals(log.getSteps(0), Step.parseDelimitedFrom(in));
        assertEquals(log.getSteps(1), Step.parseDelimitedFrom(in));
        assertNull(Step.parseDelimitedFrom(in));
    }

    @Test
    public void refusesTruncatedAndIncompleteBytes() {
        // Dropping the last 3 bytes cuts the final field short; the other two cases encode without
        // error but lack required fields, and parsing refuses them as well.
        byte[] bytes = twoStepLog().toByteArray();
        assertRefused(Arrays.copyOf(bytes, bytes.length - 3), Log.parser());
        assertRefused(Step.newBuilder().setTimeStamp(5L).setTheMessage("no error").buildPartial().toByteArray(),
                Step.parser());
        Log withIncompleteStep = Log.newBuilder()
                .addSteps(Step.newBuilder().setError(true).buildPartial()).buildPartial();
        assertRefused(withIncompleteStep.toByteArray(), Log.parser());
    }

    /**
     * Passes only when parseFrom throws InvalidProtocolBufferException; any other exception
     * propagates and fails the test.
     */
    private static void assertRefused(byte[] bytes, Parser<?> parser) {
        try {
            parser.parseFrom(bytes);
            fail("parsed a message from bad bytes");
        } catch (InvalidProtocolBufferException expected) {
        }
    }

    @Test
    public void readsALogThroughItsDescriptor() throws Exception {
        // The descriptor's package differs from the Java package, and findFieldByName takes the
        // field names as declared, which is why both "observedObjects" and "the_message" spellings
        // appear.
        assertEquals("org.vallafen.stepslogger.Log", Log.getDescriptor().getFullName());
        Descriptors.FieldDescriptor observed = Step.getDescriptor().findFieldByName("observedObjects");
        assertEquals("org.vallafen.stepslogger.ObjectPayLoad", observed.getMessageType().getFullName());

        Log log = twoStepLog();
        // Printing and merging the text back into an empty builder must give an equal Log, so the
        // text form loses nothing for this fixture.
        String text = TextFormat.printer().printToString(log);
        assertTrue(text, text.contains("the_message: \"compile\""));
        Log.Builder parsed = Log.newBuilder();
        TextFormat.merge(text, parsed);
        assertEquals(log, parsed.build());

        Step first = log.getSteps(0);
        assertEquals("compile", first.getField(Step.getDescriptor().findFieldByName("the_message")));
        // getField returns an Object, so 2 is boxed to Integer and the assertion holds only if
        // status_code comes back as an Integer.
        assertEquals(2, first.getField(Step.getDescriptor().findFieldByName("status_code")));
        assertEquals(1, first.getRepeatedFieldCount(observed));
    }

    @Test
    public void editsALogThroughBuilders() {
        Log original = twoStepLog();
        // Edits through the builder, including the nested step builder, leave the original
        // untouched, as checked afterwards; the new object is appended after "file", at index 1.
        Log.Builder builder = original.toBuilder();
        builder.getStepsBuilder(0).addObservedObjectsBuilder().setObjectName("exit").setStringValue("2");
        builder.removeSteps(1);
        Log edited = builder.build();

        assertEquals(1, edited.getStepsCount());
        assertEquals("exit", edited.getSteps(0).getObservedObjects(1).getObjectName());
        assertEquals(2, original.getStepsCount());
        assertEquals(1, original.getSteps(0).getObservedObjectsCount());

        Log other = Log.newBuilder().addSteps(step(3000L, "package")).build();
        // Merging Logs appends repeated steps in merge order, giving the original's two steps
        // followed by other's one.
        Log merged = Log.newBuilder().mergeFrom(original).mergeFrom(other).build();
        assertEquals(Arrays.asList(original.getSteps(0), original.getSteps(1), other.getSteps(0)),
                merged.getStepsList());
    }

    @Test
    public void mergingStepsOverwritesSetFieldsAndAppendsObjects() {
        // Fields set in update overwrite base (error true to false, stdout "out" to "done"), unset
        // ones keep base values, and observed objects are appended, giving 2; update needs
        // buildPartial because it lacks time_stamp and the_message.
        Step base = twoStepLog().getSteps(0);
        Step update = Step.newBuilder().setError(false).setStdout("done")
                .addObservedObjects(ObjectPayLoad.newBuilder().setObjectName("jar")).buildPartial();
        Step merged = base.toBuilder().mergeFrom(update).build();

        assertFalse(merged.getError());
        assertEquals("done", merged.getStdout());
        assertEquals("compile", merged.getTheMessage());
        assertEquals("A.java:1: error", merged.getStderr());
        assertEquals(2, merged.getObservedObjectsCount());
        assertEquals("jar", merged.getObservedObjects(1).getObjectName());
    }
}

/*
 * Defines three message types for a step log and the code that moves them to and from the protocol
 * buffer wire format: a Log holds an ordered list of Step records, and each Step carries a
 * timestamp, a message text, an error flag, an optional status code, command, stdout and stderr,
 * and a list of ObjectPayLoad name/value pairs. Each message is immutable once built; Builders
 * collect values, and build() copies them into a new message after checking required fields.
 * Parsing enters through each type's PARSER, whose private constructor reads tags from a
 * CodedInputStream, and writing goes through writeTo and getSerializedSize. All three types share
 * the file descriptor and accessor tables set up by the static block at the end, which the
 * reflective parts of the library consult.
 */
package vallafen.stepslogger;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Only a holder for static nested types and descriptor state; nothing here is meant to be
 * instantiated.
 */
public final class LogFormat {
    /**
     * Private so the holder class cannot be created; every member is static.
     */
    private LogFormat() {
    }

    /**
     * Leaves the registry unchanged, since none of the three message types here declares
     * extensions.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by Log and Log.Builder, so code that only reads the steps can take
     * either a finished message or a builder still being filled.
     */
    public interface LogOrBuilder extends
            MessageOrBuilder {

        /**
         * repeated .org.vallafen.stepslogger.Step steps = 1;
         */
        List<Step> getStepsList();

        /**
         * repeated .org.vallafen.stepslogger.Step steps = 1;
         */
        Step getSteps(int index);

        /**
         * repeated .org.vallafen.stepslogger.Step steps = 1;
         */
        int getStepsCount();

        /**
         * repeated .org.vallafen.stepslogger.Step steps = 1;
         */
        List<? extends StepOrBuilder>
        getStepsOrBuilderList();

        /**
         * repeated .org.vallafen.stepslogger.Step steps = 1;
         */
        StepOrBuilder getStepsOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code org.vallafen.stepslogger.Log}
     */
    public static final class Log extends
            GeneratedMessage implements
            LogOrBuilder {
        // Use Log.newBuilder() to construct.
        private Log(GeneratedMessage.Builder<?> builder) {
            // Only hands the builder to the base class; the steps list itself is assigned
            // afterward by Log.Builder.buildPartial, which writes steps_ directly on the new
            // object.
            super(builder);
        }

        private Log() {
            // Starts with the shared immutable empty list, so the default instance and a parsed
            // Log without steps allocate no list of their own.
            steps_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Holds fields with tags this type does not recognise; writeTo and getSerializedSize
            // include them, so a Log read and written again keeps them.
            return unknownFields;
        }

        private Log(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starting from the no-argument constructor means a Log whose input holds no steps
            // ends up with the immutable empty list rather than null.
            this();
            // Bit 1 records that steps_ has been replaced by a fresh ArrayList during this parse;
            // the initial empty list cannot be added to, so the first step must allocate one.
            int mutable_bitField0_ = 0;
            // Unrecognised fields are gathered into a local builder and only frozen into the
            // message in the finally block, whether parsing succeeds or fails.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 when the input is used up, which the case below turns into
                    // the end of the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField stores the field in the unknown set and returns
                            // false when it meets an end-group tag, which also ends this message;
                            // the default label comes first but Java matches case labels
                            // regardless of their order.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // A tag is the field number shifted left three bits plus the wire type;
                        // steps is field 1 with the length-delimited type 2, so 1 << 3 | 2 = 10.
                        // Each occurrence adds one Step, so the list keeps the order of the input.
                        case 10: {
                            // Allocates the mutable list on the first step only; later steps
                            // append to it.
                            if ((mutable_bitField0_ & 1) != 1) {
                                steps_ = new ArrayList<Step>();
                                mutable_bitField0_ |= 1;
                            }
                            // readMessage reads the length prefix and hands exactly that many
                            // bytes to the Step parser, so a Step that is cut short fails here
                            // rather than consuming the rest of the Log.
                            steps_.add(
                                    input.readMessage(Step.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the half-built Log to the exception so Builder.mergeFrom can still
                // recover the steps read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped so this constructor only ever throws
                // InvalidProtocolBufferException, again carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even an unfinished Log handed out through the
                // exception holds an unmodifiable list, never the ArrayList used while reading.
                if ((mutable_bitField0_ & 1) == 1) {
                    steps_ = Collections.unmodifiableList(steps_);
                }
                // Frozen last so fields seen before a failure are kept in the partial message too.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Looks up the descriptor that the LogFormat static block fills in; Log is the first
            // message type in it, at index 0.
            return LogFormat.internal_static_org_vallafen_stepslogger_Log_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The accessor table is bound to the Log and Builder classes on first use and then
            // reused; reflective calls such as getField go through it.
            return LogFormat.internal_static_org_vallafen_stepslogger_Log_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Log.class, Builder.class);
        }

        /**
         * Matches the field number used for tag 10 when parsing and for writeMessage(1, ...) when
         * writing.
         */
        public static final int STEPS_FIELD_NUMBER = 1;
        /**
         * Never null in a Log: it is the shared empty list, a list frozen by the parsing
         * constructor, or the list handed over by Builder.buildPartial, which is unmodifiable.
         */
        private List<Step> steps_;

        /**
         * repeated .org.vallafen.stepslogger.Step steps = 1;
         */
        public List<Step> getStepsList() {
            // Returned as is, without a copy; callers get the same unmodifiable list the message
            // holds.
            return steps_;
        }

        /**
         * repeated .org.vallafen.stepslogger.Step steps = 1;
         */
        public List<? extends StepOrBuilder>
        getStepsOrBuilderList() {
            // The same list viewed through the OrBuilder interface; Step implements StepOrBuilder,
            // so no conversion is needed.
            return steps_;
        }

        /**
         * repeated .org.vallafen.stepslogger.Step steps = 1;
         */
        public int getStepsCount() {
            // Counts the stored steps; zero for the default instance.
            return steps_.size();
        }

        /**
         * repeated .org.vallafen.stepslogger.Step steps = 1;
         */
        public Step getSteps(int index) {
            // An index outside 0 to getStepsCount() - 1 throws IndexOutOfBoundsException from
            // List.get.
            return steps_.get(index);
        }

        /**
         * repeated .org.vallafen.stepslogger.Step steps = 1;
         */
        public StepOrBuilder getStepsOrBuilder(
                int index) {
            // Same element as getSteps, returned through the read-only interface.
            return steps_.get(index);
        }

        /**
         * Caches the answer of isInitialized: -1 means not yet computed, 0 false, 1 true; the
         * message cannot change, so the cached value stays correct.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Log has no required fields of its own, so its answer depends only on the nested steps.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Stops at the first incomplete Step; for example, a Log whose third Step lacks
            // time_stamp is reported as uninitialized and the result is cached as 0.
            for (int i = 0; i < getStepsCount(); i++) {
                if (!getSteps(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes each step under field 1 with its length prefix, in list order, so parsing the
            // output gives the steps back in the same order.
            for (int i = 0; i < steps_.size(); i++) {
                output.writeMessage(1, steps_.get(i));
            }
            // Unrecognised fields go after the known ones, mirroring what getSerializedSize
            // counts.
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            // memoizedSize comes from the base class and holds -1 until the size has been computed
            // once.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < steps_.size(); i++) {
                // Each entry costs its tag, a varint length and the Step body; for a Step body of
                // 10 bytes that is 1 + 1 + 10 = 12 bytes.
                size += CodedOutputStream
                        .computeMessageSize(1, steps_.get(i));
            }
            // Counted so the total agrees with what writeTo emits.
            size += unknownFields.getSerializedSize();
            // Caching is valid because a Log never changes after construction.
            memoizedSize = size;
            return size;
        }

        /**
         * Fixed serialization id for Java serialization of the message class.
         */
        private static final long serialVersionUID = 0L;

        public static Log parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Every parseFrom overload hands off to PARSER; those that return a finished Log also
            // reject input whose steps lack required fields, throwing
            // InvalidProtocolBufferException.
            return PARSER.parseFrom(data);
        }

        public static Log parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Same as above with an extension registry; no extensions are declared here, so the
            // registry is only passed through.
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Log parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            // Byte array form of the same parse; an empty array yields a Log with no steps.
            return PARSER.parseFrom(data);
        }

        public static Log parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Log parseFrom(InputStream input)
                throws IOException {
            // parseWithIOException rethrows the stream's own IOException instead of the protocol
            // buffer wrapper.
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static Log parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Stream form with a registry, otherwise as above.
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Log parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length first and then exactly that many bytes, so several Logs
            // written one after another can be read back one at a time; it returns null when the
            // stream is already at its end.
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Log parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Delimited read with a registry, otherwise as above.
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Log parseFrom(
                CodedInputStream input)
                throws IOException {
            // Reads until the coded stream ends or reaches its current limit.
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static Log parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Coded stream form with a registry.
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            // Instance form of newBuilder; the instance's own contents are not copied.
            return newBuilder();
        }

        public static Builder newBuilder() {
            // The default instance takes the short path in toBuilder, so this is an empty builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Log prototype) {
            // Copies the prototype's steps into a fresh builder; the prototype itself is not
            // changed.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // Nothing needs copying from the default instance, so it skips the merge and returns a
            // blank builder.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Used by the library when a builder is created as a child of another builder; the
            // parent is told of changes through onChanged.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code org.vallafen.stepslogger.Log}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                LogOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                // Same descriptor as Log.getDescriptor, reachable from the builder class as well.
                return LogFormat.internal_static_org_vallafen_stepslogger_Log_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // The same shared table as the message uses, bound to both classes.
                return LogFormat.internal_static_org_vallafen_stepslogger_Log_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Log.class, Builder.class);
            }

            // Construct using vallafen.stepslogger.LogFormat.Log.newBuilder()
            private Builder() {
                // Builders always start empty; any content comes from later setters or merges.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                // Child builders pass their parent up to the base class so edits can mark the
                // parent as changed.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // alwaysUseFieldBuilders is a switch in the base class; when it is true the steps
                // move into a RepeatedFieldBuilder right away, otherwise the plain list is used
                // until a nested builder is asked for.
                if (vallafen.stepslogger.LogFormat.Log.alwaysUseFieldBuilders) {
                    getStepsFieldBuilder();
                }
            }

            public Builder clear() {
                // The base class clears unknown fields; the steps are reset below.
                super.clear();
                if (stepsBuilder_ == null) {
                    // The shared empty list is not owned by this builder, so the ownership bit is
                    // cleared with it.
                    steps_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    // Once a field builder exists it is cleared in place rather than dropped,
                    // because steps_ is null from then on and the field builder is the only holder
                    // of the steps.
                    stepsBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return LogFormat.internal_static_org_vallafen_stepslogger_Log_descriptor;
            }

            public Log getDefaultInstanceForType() {
                // Returns the shared empty Log, which is also what a builder holds after clear().
                return vallafen.stepslogger.LogFormat.Log.getDefaultInstance();
            }

            public Log build() {
                // Builds first and checks afterward; if any nested Step lacks time_stamp,
                // the_message or error, an UninitializedMessageException is thrown and the partial
                // result is discarded.
                Log result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public Log buildPartial() {
                // The new Log gets its steps below, from whichever store this builder is using.
                Log result = new Log(this);
                int from_bitField0_ = bitField0_;
                if (stepsBuilder_ == null) {
                    // If the builder owns a mutable list, it is frozen and the ownership bit
                    // cleared, so the Log and the builder share one list that neither can change;
                    // a later edit in the builder copies it first through ensureStepsIsMutable,
                    // leaving the built Log as it was.
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        steps_ = Collections.unmodifiableList(steps_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.steps_ = steps_;
                } else {
                    // The field builder builds each nested Step builder and returns the whole list
                    // in unmodifiable form.
                    result.steps_ = stepsBuilder_.build();
                }
                // Tells the base class that this builder's state has been handed out in a message.
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                // A Log takes the typed path below; any other Message falls back to the base
                // class's descriptor-driven merge.
                if (other instanceof Log) {
                    return mergeFrom((Log) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Log other) {
                // Merging the default instance changes nothing, so it returns at once; the test is
                // by identity, not by content.
                if (other == vallafen.stepslogger.LogFormat.Log.getDefaultInstance()) {
                    return this;
                }
                // Steps are appended, never replaced: merging a Log with 2 steps into a builder
                // holding 3 gives 5, the builder's own first.
                if (stepsBuilder_ == null) {
                    if (!other.steps_.isEmpty()) {
                        // With nothing here yet, the other message's unmodifiable list is adopted
                        // without copying; the cleared bit marks it as shared so the next edit
                        // copies it.
                        if (steps_.isEmpty()) {
                            steps_ = other.steps_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            // Both lists hold steps, so the builder's list is made private and
                            // mutable before appending.
                            ensureStepsIsMutable();
                            steps_.addAll(other.steps_);
                        }
                        // Only signalled when steps were actually added.
                        onChanged();
                    }
                } else {
                    if (!other.steps_.isEmpty()) {
                        // An empty field builder is dropped and the other list adopted directly,
                        // which avoids wrapping each Step in a builder; a new field builder is
                        // made only when the base-class switch demands one.
                        if (stepsBuilder_.isEmpty()) {
                            stepsBuilder_.dispose();
                            stepsBuilder_ = null;
                            steps_ = other.steps_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            stepsBuilder_ =
                                    vallafen.stepslogger.LogFormat.Log.alwaysUseFieldBuilders
                                            ? getStepsFieldBuilder() : null;
                        } else {
                            // A field builder that already holds steps receives the new ones at
                            // its end.
                            stepsBuilder_.addAllMessages(other.steps_);
                        }
                    }
                }
                // Unknown fields of the other message are added to this builder's own.
                this.mergeUnknownFields(other.unknownFields);
                // Called after every merge that gets this far, even when the other message had no
                // steps.
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                // Not cached like the message version, because the builder can change between
                // calls; each call checks every step again.
                for (int i = 0; i < getStepsCount(); i++) {
                    if (!getSteps(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses without the required-field check so incomplete input can still be merged;
                // build() checks completeness later.
                Log parsedMessage = null;
                try {
                    // Parses a whole Log from the stream; its steps are then merged into this
                    // builder.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries the partly read Log; keeping it here lets the finally
                    // block merge what was read.
                    parsedMessage = (Log) e.getUnfinishedMessage();
                    // Rethrows the stream's own IOException when one caused the failure, otherwise
                    // the parse exception itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        // Runs on success and on failure, so after an error the builder still
                        // holds every step read before it.
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x1 is set only while steps_ is a private ArrayList this builder may change in
             * place; it is clear while steps_ is the shared empty list or a list also held by a
             * built or merged message.
             */
            private int bitField0_;

            /**
             * Starts as the shared immutable empty list and is set to null once stepsBuilder_
             * takes over.
             */
            private List<Step> steps_ =
                    Collections.emptyList();

            private void ensureStepsIsMutable() {
                // Copy on write: after build() shares the list [a, b], addSteps(c) first copies it
                // into a new ArrayList and then appends c, so the built Log still sees [a, b].
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    // The copy keeps the current order and elements.
                    steps_ = new ArrayList<Step>(steps_);
                    // Marks the new list as owned, so later edits change it in place without
                    // copying again.
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Null until a nested builder is requested; from then on it holds the steps and every
             * list-based method uses it instead of steps_.
             */
            private RepeatedFieldBuilder<
                    Step, Step.Builder, StepOrBuilder> stepsBuilder_;

            /**
             * repeated .org.vallafen.stepslogger.Step steps = 1;
             */
            public List<Step> getStepsList() {
                // Wraps the current list so callers cannot change it behind the builder's back; if
                // the builder later copies the list before an edit, an earlier wrapper keeps
                // showing the old contents.
                if (stepsBuilder_ == null) {
                    return Collections.unmodifiableList(steps_);
                } else {
                    // Returns the field builder's list of messages, building any nested builders.
                    return stepsBuilder_.getMessageList();
                }
            }

            /**
             * repeated .org.vallafen.stepslogger.Step steps = 1;
             */
            public int getStepsCount() {
                if (stepsBuilder_ == null) {
                    // Size of whichever store is active; zero after clear() or clearSteps().
                    return steps_.size();
                } else {
                    return stepsBuilder_.getCount();
                }
            }

            /**
             * repeated .org.vallafen.stepslogger.Step steps = 1;
             */
            public Step getSteps(int index) {
                if (stepsBuilder_ == null) {
                    // Out-of-range indexes throw from the list or field builder.
                    return steps_.get(index);
                } else {
                    return stepsBuilder_.getMessage(index);
                }
            }

            /**
             * repeated .org.vallafen.stepslogger.Step steps = 1;
             */
            public Builder setSteps(
                    int index, Step value) {
                if (stepsBuilder_ == null) {
                    // Rejects null before touching the list, so a failed call leaves the builder
                    // as it was.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStepsIsMutable();
                    // The index must already exist; set does not grow the list.
                    steps_.set(index, value);
                    // Marks the builder dirty and notifies a parent builder, if any.
                    onChanged();
                } else {
                    stepsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * repeated .org.vallafen.stepslogger.Step steps = 1;
             */
            public Builder setSteps(
                    int index, Step.Builder builderForValue) {
                if (stepsBuilder_ == null) {
                    ensureStepsIsMutable();
                    // builderForValue.build() throws if that Step lacks a required field, so this
                    // path only stores complete Steps, unlike setSteps(index, Step), which accepts
                    // whatever message it is given.
                    steps_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    // Same build of the given builder, stored in the field builder instead.
                    stepsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * repeated .org.vallafen.stepslogger.Step steps = 1;
             */
            public Builder addSteps(Step value) {
                if (stepsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStepsIsMutable();
                    // Appends at the end, keeping the order steps were added in.
                    steps_.add(value);
                    onChanged();
                } else {
                    stepsBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * repeated .org.vallafen.stepslogger.Step steps = 1;
             */
            public Builder addSteps(
                    int index, Step value) {
                if (stepsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStepsIsMutable();
                    // Inserts and shifts later steps right; adding at index 1 to [a, b] gives [a,
                    // new, b], and an index equal to the size appends.
                    steps_.add(index, value);
                    onChanged();
                } else {
                    stepsBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * repeated .org.vallafen.stepslogger.Step steps = 1;
             */
            public Builder addSteps(
                    Step.Builder builderForValue) {
                if (stepsBuilder_ == null) {
                    ensureStepsIsMutable();
                    // Stores a built snapshot; changing builderForValue later does not alter the
                    // step already added.
                    steps_.add(builderForValue.build());
                    onChanged();
                } else {
                    stepsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * repeated .org.vallafen.stepslogger.Step steps = 1;
             */
            public Builder addSteps(
                    int index, Step.Builder builderForValue) {
                if (stepsBuilder_ == null) {
                    ensureStepsIsMutable();
                    // Built snapshot inserted at the given position.
                    steps_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    stepsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * repeated .org.vallafen.stepslogger.Step steps = 1;
             */
            public Builder addAllSteps(
                    Iterable<? extends Step> values) {
                if (stepsBuilder_ == null) {
                    ensureStepsIsMutable();
                    // The library helper copies each value into the list and rejects null
                    // elements.
                    AbstractMessageLite.Builder.addAll(
                            values, steps_);
                    onChanged();
                } else {
                    stepsBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * repeated .org.vallafen.stepslogger.Step steps = 1;
             */
            public Builder clearSteps() {
                if (stepsBuilder_ == null) {
                    // Goes back to the shared empty list and clears the ownership bit, as clear()
                    // does.
                    steps_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    // Clears the field builder, which remains the holder of the steps.
                    stepsBuilder_.clear();
                }
                return this;
            }

            /**
             * repeated .org.vallafen.stepslogger.Step steps = 1;
             */
            public Builder removeSteps(int index) {
                if (stepsBuilder_ == null) {
                    ensureStepsIsMutable();
                    // Removes one step and shifts the rest left; an index outside the list throws.
                    steps_.remove(index);
                    onChanged();
                } else {
                    stepsBuilder_.remove(index);
                }
                return this;
            }

            /**
             * repeated .org.vallafen.stepslogger.Step steps = 1;
             */
            public Step.Builder getStepsBuilder(
                    int index) {
                // Switches this builder to the field builder for good; edits made through the
                // returned Step.Builder show up in this Log.Builder.
                return getStepsFieldBuilder().getBuilder(index);
            }

            /**
             * repeated .org.vallafen.stepslogger.Step steps = 1;
             */
            public StepOrBuilder getStepsOrBuilder(
                    int index) {
                if (stepsBuilder_ == null) {
                    // A plain Step while the list is in use, otherwise the nested builder or its
                    // built message.
                    return steps_.get(index);
                } else {
                    return stepsBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * repeated .org.vallafen.stepslogger.Step steps = 1;
             */
            public List<? extends StepOrBuilder>
            getStepsOrBuilderList() {
                if (stepsBuilder_ != null) {
                    // A live view from the field builder, or an unmodifiable wrapper of the plain
                    // list.
                    return stepsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(steps_);
                }
            }

            /**
             * repeated .org.vallafen.stepslogger.Step steps = 1;
             */
            public Step.Builder addStepsBuilder() {
                // Appends a nested builder starting from an empty Step, so build() fails until
                // time_stamp, the_message and error are set on it.
                return getStepsFieldBuilder().addBuilder(
                        Step.getDefaultInstance());
            }

            /**
             * repeated .org.vallafen.stepslogger.Step steps = 1;
             */
            public Step.Builder addStepsBuilder(
                    int index) {
                // Inserts the empty nested builder at index, shifting later steps right.
                return getStepsFieldBuilder().addBuilder(
                        index, Step.getDefaultInstance());
            }

            /**
             * repeated .org.vallafen.stepslogger.Step steps = 1;
             */
            public List<Step.Builder>
            getStepsBuilderList() {
                // One builder per step, in order; forces the switch to the field builder.
                return getStepsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<
                    Step, Step.Builder, StepOrBuilder>
            getStepsFieldBuilder() {
                // On first use the current list is handed over, together with whether this builder
                // owns it, so the field builder knows whether it must copy before changing it.
                if (stepsBuilder_ == null) {
                    stepsBuilder_ = new RepeatedFieldBuilder<
                            Step, Step.Builder, StepOrBuilder>(
                            steps_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    // Cleared so no code can keep editing the old list once the field builder
                    // holds the steps.
                    steps_ = null;
                }
                return stepsBuilder_;
            }
        }

        private static final vallafen.stepslogger.LogFormat.Log DEFAULT_INSTANCE;
        static {
            // The Log with no steps: returned by getDefaultInstance, the starting point of
            // newBuilder, and the value mergeFrom compares against by identity.
            DEFAULT_INSTANCE = new vallafen.stepslogger.LogFormat.Log();
        }

        public static vallafen.stepslogger.LogFormat.Log getDefaultInstance() {
            // The same object on each call.
            return DEFAULT_INSTANCE;
        }

        @Deprecated public static final Parser<Log>
                PARSER = new AbstractParser<Log>() {
            public Log parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Runs the tag-reading constructor above, which throws with the partial Log on bad
                // input.
                return new Log(input, extensionRegistry);
            }
        };

        public static Parser<Log> parser() {
            // Same object as PARSER.
            return PARSER;
        }

        @Override
        public Parser<Log> getParserForType() {
            // Lets generic library code find this type's parser from any Log instance.
            return PARSER;
        }

        public Log getDefaultInstanceForType() {
            // Same shared empty Log as getDefaultInstance.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by Step and Step.Builder; the has-methods tell an absent field from
     * one set to its default value.
     */
    public interface StepOrBuilder extends
            MessageOrBuilder {

        /**
         * required uint64 time_stamp = 1;
         */
        boolean hasTimeStamp();

        /**
         * required uint64 time_stamp = 1;
         */
        long getTimeStamp();

        /**
         * required string the_message = 2;
         */
        boolean hasTheMessage();

        /**
         * required string the_message = 2;
         */
        String getTheMessage();

        /**
         * required string the_message = 2;
         */
        ByteString
        getTheMessageBytes();

        /**
         * required bool error = 3;
         */
        boolean hasError();

        /**
         * required bool error = 3;
         */
        boolean getError();

        /**
         * optional int32 status_code = 4;
         */
        boolean hasStatusCode();

        /**
         * optional int32 status_code = 4;
         */
        int getStatusCode();

        /**
         * <code>optional string command = 10;</code>
         */
        boolean hasCommand();

        /**
         * <code>optional string command = 10;</code>
         */
        String getCommand();

        /**
         * <code>optional string command = 10;</code>
         */
        ByteString
        getCommandBytes();

        /**
         * <code>optional string stdout = 20;</code>
         */
        boolean hasStdout();

        /**
         * <code>optional string stdout = 20;</code>
         */
        String getStdout();

        /**
         * <code>optional string stdout = 20;</code>
         */
        ByteString
        getStdoutBytes();

        /**
         * <code>optional string stderr = 21;</code>
         */
        boolean hasStderr();

        /**
         * <code>optional string stderr = 21;</code>
         */
        String getStderr();

        /**
         * <code>optional string stderr = 21;</code>
         */
        ByteString
        getStderrBytes();

        /**
         * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
         */
        List<ObjectPayLoad>
        getObservedObjectsList();

        /**
         * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
         */
        ObjectPayLoad getObservedObjects(int index);

        /**
         * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
         */
        int getObservedObjectsCount();

        /**
         * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
         */
        List<? extends ObjectPayLoadOrBuilder>
        getObservedObjectsOrBuilderList();

        /**
         * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
         */
        ObjectPayLoadOrBuilder getObservedObjectsOrBuilder(
                int index);
    }

    /**
     * Each step in an algorithm produces some output on the standard error, standard out, and possibly some
     * java objects.
     * Protobuf type {@code org.vallafen.stepslogger.Step}
     */
    public static final class Step extends
            GeneratedMessage implements
            StepOrBuilder {
        // Use Step.newBuilder() to construct.
        private Step(GeneratedMessage.Builder<?> builder) {
            // Only hands the builder to the base class; Step.Builder.buildPartial then copies each
            // field and the presence bits onto the new object.
            super(builder);
        }

        private Step() {
            // Defaults for absent fields: zero, empty text, false and an empty list; no presence
            // bit is set, so each hasX method returns false on this object.
            timeStamp_ = 0L;
            theMessage_ = "";
            error_ = false;
            statusCode_ = 0;
            command_ = "";
            stdout_ = "";
            stderr_ = "";
            observedObjects_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Holds fields with unrecognised tags, written back out by writeTo.
            return unknownFields;
        }

        private Step(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Fields missing from the input keep the defaults set here.
            this();
            // Bit 0x80 records that observedObjects_ has been replaced by a fresh ArrayList during
            // this parse; it is the same bit the builder uses for that list.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Reads the next tag, 0 at the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are kept as unknown fields; an end-group tag stops
                            // the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Field 1 with the varint type 0 gives tag 1 << 3 | 0 = 8; if the field
                        // occurs twice, the later value overwrites the earlier, as it does for
                        // every single-valued field here.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // uint64 values above Long.MAX_VALUE come back as negative longs,
                            // since Java has no unsigned 64-bit type.
                            timeStamp_ = input.readUInt64();
                            break;
                        }
                        // Field 2, length-delimited: 2 << 3 | 2 = 18. The raw bytes are stored as
                        // they are, so invalid UTF-8 is not rejected here; decoding waits for
                        // getTheMessage.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            theMessage_ = bs;
                            break;
                        }
                        // Field 3, varint: 3 << 3 | 0 = 24.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            error_ = input.readBool();
                            break;
                        }
                        // Field 4, varint: 4 << 3 | 0 = 32; negative values arrive as ten-byte
                        // varints.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            statusCode_ = input.readInt32();
                            break;
                        }
                        // Field 10, length-delimited: 10 << 3 | 2 = 82.
                        case 82: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            command_ = bs;
                            break;
                        }
                        // Field 20, length-delimited: 20 << 3 | 2 = 162, which takes two bytes on
                        // the wire; readTag returns the decoded number, so the case compares with
                        // 162.
                        case 162: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            stdout_ = bs;
                            break;
                        }
                        // Field 21, length-delimited: 21 << 3 | 2 = 170.
                        case 170: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            stderr_ = bs;
                            break;
                        }
                        // Field 30, length-delimited: 30 << 3 | 2 = 242; each occurrence appends
                        // one ObjectPayLoad in input order.
                        case 242: {
                            if ((mutable_bitField0_ & 0x00000080) != 0x00000080) {
                                observedObjects_ = new ArrayList<ObjectPayLoad>();
                                mutable_bitField0_ |= 0x00000080;
                            }
                            observedObjects_.add(
                                    input.readMessage(ObjectPayLoad.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial Step travels with the exception so a builder can keep what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so only InvalidProtocolBufferException leaves the
                // constructor.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Freezes the list even after a failure, so a partial Step never exposes the
                // ArrayList used while reading.
                if ((mutable_bitField0_ & 0x00000080) == 0x00000080) {
                    observedObjects_ = Collections.unmodifiableList(observedObjects_);
                }
                // Unknown fields are frozen last, after everything read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Step is the second message type in the file descriptor, at index 1.
            return LogFormat.internal_static_org_vallafen_stepslogger_Step_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Bound on first use to the Step and Step.Builder classes, then reused.
            return LogFormat.internal_static_org_vallafen_stepslogger_Step_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Step.class, Builder.class);
        }

        /**
         * Presence bits: 0x01 time_stamp, 0x02 the_message, 0x04 error, 0x08 status_code, 0x10
         * command, 0x20 stdout, 0x40 stderr; set by the parsing constructor or copied by
         * buildPartial, then never changed.
         */
        private int bitField0_;
        public static final int TIME_STAMP_FIELD_NUMBER = 1;
        private long timeStamp_;

        /**
         * required uint64 time_stamp = 1;
         */
        public boolean hasTimeStamp() {
            // Tells an explicit 0 apart from an absent time_stamp, which also reads as 0.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * required uint64 time_stamp = 1;
         */
        public long getTimeStamp() {
            // 0 when absent; check hasTimeStamp to tell the two apart.
            return timeStamp_;
        }

        public static final int THE_MESSAGE_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString; volatile because the getters below may swap one
         * form for the other after construction, possibly on different threads.
         */
        private volatile Object theMessage_;

        /**
         * required string the_message = 2;
         */
        public boolean hasTheMessage() {
            // Required field; build() fails while this is false.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * required string the_message = 2;
         */
        public String getTheMessage() {
            // Returns a cached String directly; otherwise decodes the bytes and caches the String
            // only if they are valid UTF-8, so invalid bytes are decoded again on each call and
            // stay available unchanged through getTheMessageBytes.
            Object ref = theMessage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // Caching is skipped for invalid UTF-8, so the original bytes are not replaced by
                // a lossy decoding.
                if (bs.isValidUtf8()) {
                    theMessage_ = s;
                }
                return s;
            }
        }

        /**
         * required string the_message = 2;
         */
        public ByteString
        getTheMessageBytes() {
            // Encodes a stored String as UTF-8 and keeps the bytes in its place; a later
            // getTheMessage decodes them again and caches a String once more.
            Object ref = theMessage_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                theMessage_ = b;
                return b;
            } else {
                // Bytes read from the wire are returned without copying.
                return (ByteString) ref;
            }
        }

        public static final int ERROR_FIELD_NUMBER = 3;
        /**
         * False when absent; hasError tells the two apart.
         */
        private boolean error_;

        /**
         * required bool error = 3;
         */
        public boolean hasError() {
            // Required field, checked by isInitialized.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * required bool error = 3;
         */
        public boolean getError() {
            return error_;
        }

        public static final int STATUS_CODE_FIELD_NUMBER = 4;
        /**
         * Optional; 0 both when absent and when set to 0, told apart by hasStatusCode.
         */
        private int statusCode_;

        /**
         * optional int32 status_code = 4;
         */
        public boolean hasStatusCode() {
            // The only optional numeric field; absent values are not written.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * optional int32 status_code = 4;
         */
        public int getStatusCode() {
            return statusCode_;
        }

        public static final int COMMAND_FIELD_NUMBER = 10;
        /**
         * Same String-or-ByteString storage as theMessage_.
         */
        private volatile Object command_;

        /**
         * <code>optional string command = 10;</code>
         */
        public boolean hasCommand() {
            // Optional; absent commands are skipped by writeTo.
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional string command = 10;</code>
         */
        public String getCommand() {
            // Same lazy decoding as getTheMessage: a String is cached only when the bytes are
            // valid UTF-8.
            Object ref = command_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    command_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string command = 10;</code>
         */
        public ByteString
        getCommandBytes() {
            // Same lazy encoding as getTheMessageBytes.
            Object ref = command_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                command_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int STDOUT_FIELD_NUMBER = 20;
        /**
         * Same dual storage for the optional stdout text.
         */
        private volatile Object stdout_;

        /**
         * <code>optional string stdout = 20;</code>
         */
        public boolean hasStdout() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional string stdout = 20;</code>
         */
        public String getStdout() {
            // Lazy decoding as for the other text fields.
            Object ref = stdout_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    stdout_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string stdout = 20;</code>
         */
        public ByteString
        getStdoutBytes() {
            // Lazy encoding as for the other text fields.
            Object ref = stdout_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                stdout_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int STDERR_FIELD_NUMBER = 21;
        /**
         * Same dual storage for the optional stderr text.
         */
        private volatile Object stderr_;

        /**
         * <code>optional string stderr = 21;</code>
         */
        public boolean hasStderr() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional string stderr = 21;</code>
         */
        public String getStderr() {
            // Lazy decoding as for the other text fields.
            Object ref = stderr_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    stderr_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string stderr = 21;</code>
         */
        public ByteString
        getStderrBytes() {
            // Lazy encoding as for the other text fields.
            Object ref = stderr_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                stderr_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int OBSERVEDOBJECTS_FIELD_NUMBER = 30;
        /**
         * Never null in a Step: the shared empty list, a list frozen by the parsing constructor,
         * or one handed over by buildPartial.
         */
        private List<ObjectPayLoad>
                observedObjects_;

        /**
         * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
         */
        public List<ObjectPayLoad>
        getObservedObjectsList() {
            // Returned without a copy; the list is unmodifiable.
            return observedObjects_;
        }

        /**
         * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
         */
        public List<? extends ObjectPayLoadOrBuilder>
        getObservedObjectsOrBuilderList() {
            // Same list seen through the read-only interface.
            return observedObjects_;
        }

        /**
         * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
         */
        public int getObservedObjectsCount() {
            // Zero when the step recorded no objects.
            return observedObjects_.size();
        }

        /**
         * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
         */
        public ObjectPayLoad getObservedObjects(int index) {
            // Indexes outside the list throw IndexOutOfBoundsException.
            return observedObjects_.get(index);
        }

        /**
         * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
         */
        public ObjectPayLoadOrBuilder getObservedObjectsOrBuilder(
                int index) {
            // Same element as getObservedObjects.
            return observedObjects_.get(index);
        }

        /**
         * -1 not yet computed, 0 false, 1 true; valid for the life of the immutable message.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Three fields are required: time_stamp, the_message and error. A Step holding a
            // timestamp and message but no error flag is uninitialized.
            if (!hasTimeStamp()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasTheMessage()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasError()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Each observed object must have its object_name; one without it makes the whole Step
            // uninitialized.
            for (int i = 0; i < getObservedObjectsCount(); i++) {
                if (!getObservedObjects(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in ascending field-number order, and only those whose presence
            // bit is set, so a value set explicitly to its default is still written.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, timeStamp_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // writeString accepts either the String or the ByteString form.
                GeneratedMessage.writeString(output, 2, theMessage_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBool(3, error_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, statusCode_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                GeneratedMessage.writeString(output, 10, command_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                GeneratedMessage.writeString(output, 20, stdout_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                GeneratedMessage.writeString(output, 21, stderr_);
            }
            // Objects are written after the scalar fields, in list order.
            for (int i = 0; i < observedObjects_.size(); i++) {
                output.writeMessage(30, observedObjects_.get(i));
            }
            // Unknown fields go last, matching getSerializedSize.
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            // -1 in memoizedSize means the size is not cached yet.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Counts only present fields; time_stamp 5 takes 1 tag byte plus 1 varint byte, so 2
            // bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, timeStamp_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Tag, length and UTF-8 bytes: a message of "hi" takes 1 + 1 + 2 = 4 bytes.
                size += GeneratedMessage.computeStringSize(2, theMessage_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // A bool is one tag byte plus one value byte, so 2 bytes.
                size += CodedOutputStream
                        .computeBoolSize(3, error_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // Negative int32 values are sign-extended to ten bytes on the wire: a status_code
                // of -1 costs 1 + 10 = 11 bytes, while 3 costs 2.
                size += CodedOutputStream
                        .computeInt32Size(4, statusCode_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // Tag 82 fits in one byte, so a command costs 1 plus its length varint plus its
                // bytes.
                size += GeneratedMessage.computeStringSize(10, command_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // Tag 162 needs two bytes, so the stdout field costs one byte more than command
                // for the same text.
                size += GeneratedMessage.computeStringSize(20, stdout_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += GeneratedMessage.computeStringSize(21, stderr_);
            }
            for (int i = 0; i < observedObjects_.size(); i++) {
                // Each object costs a one-byte tag for 242, a length varint and its own serialized
                // size.
                size += CodedOutputStream
                        .computeMessageSize(30, observedObjects_.get(i));
            }
            size += unknownFields.getSerializedSize();
            // Cached because the message is immutable.
            memoizedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        public static Step parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Every parseFrom overload delegates to PARSER and, when a finished Step is returned,
            // rejects one missing a required field.
            return PARSER.parseFrom(data);
        }

        public static Step parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Step parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            // Byte array form; empty input yields a Step without its required fields, which this
            // call rejects.
            return PARSER.parseFrom(data);
        }

        public static Step parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Step parseFrom(InputStream input)
                throws IOException {
            // parseWithIOException rethrows the stream's own IOException.
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static Step parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Step parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length and then the Step; returns null when the stream is already at
            // its end.
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Step parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Step parseFrom(
                CodedInputStream input)
                throws IOException {
            // Reads until the coded stream ends or reaches its limit.
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static Step parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            // A new empty builder; this instance's contents are not copied.
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Starts from the default Step, so every presence bit is clear.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Step prototype) {
            // Copies every field the prototype has set into a fresh builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // The default instance has nothing to copy, so it skips the merge.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Creates a child builder whose changes notify the parent.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * <pre>
         * Each step in an algorithm produces some output on the standard error, standard out, and possibly some
         * java objects.
         * </pre>
         *
         * Protobuf type {@code org.vallafen.stepslogger.Step}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                StepOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                // Same descriptor as Step.getDescriptor.
                return LogFormat.internal_static_org_vallafen_stepslogger_Step_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return LogFormat.internal_static_org_vallafen_stepslogger_Step_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Step.class, Builder.class);
            }

            // Construct using vallafen.stepslogger.LogFormat.Step.newBuilder()
            private Builder() {
                // New builders start with every presence bit clear.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // When the base-class switch is set, observed objects go straight into a
                // RepeatedFieldBuilder.
                if (vallafen.stepslogger.LogFormat.Step.alwaysUseFieldBuilders) {
                    getObservedObjectsFieldBuilder();
                }
            }

            public Builder clear() {
                // Each scalar goes back to its default and its presence bit is cleared, so each
                // hasX returns false afterward.
                super.clear();
                timeStamp_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                theMessage_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                error_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                statusCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                command_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                stdout_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                stderr_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                // The list is reset the same way as in Log.Builder: plain list replaced, field
                // builder cleared in place.
                if (observedObjectsBuilder_ == null) {
                    observedObjects_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000080);
                } else {
                    observedObjectsBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return LogFormat.internal_static_org_vallafen_stepslogger_Step_descriptor;
            }

            public Step getDefaultInstanceForType() {
                // The empty default Step, which build() would reject for missing required fields.
                return vallafen.stepslogger.LogFormat.Step.getDefaultInstance();
            }

            public Step build() {
                // Throws UninitializedMessageException when time_stamp, the_message or error is
                // unset, or an observed object lacks object_name.
                Step result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public Step buildPartial() {
                // Fields are assigned below; the new Step has no presence bits until the end.
                Step result = new Step(this);
                // Only the seven presence bits are carried across; bit 0x80 is this builder's
                // list-ownership flag and has no meaning in the message.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Values are copied whether or not they are present, since unset ones hold their
                // defaults.
                result.timeStamp_ = timeStamp_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // The reference is shared as is, String or ByteString; neither can be changed.
                result.theMessage_ = theMessage_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.error_ = error_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.statusCode_ = statusCode_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.command_ = command_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.stdout_ = stdout_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.stderr_ = stderr_;
                // Same handover as in Log.Builder: an owned list is frozen and shared, and a later
                // edit copies it first.
                if (observedObjectsBuilder_ == null) {
                    if (((bitField0_ & 0x00000080) == 0x00000080)) {
                        observedObjects_ = Collections.unmodifiableList(observedObjects_);
                        bitField0_ = (bitField0_ & ~0x00000080);
                    }
                    result.observedObjects_ = observedObjects_;
                } else {
                    // The field builder builds its nested builders and returns an unmodifiable
                    // list.
                    result.observedObjects_ = observedObjectsBuilder_.build();
                }
                // Set last, after every field has been copied.
                result.bitField0_ = to_bitField0_;
                // Records that this builder's state has been handed out.
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                // Typed merge for Step; other messages fall back to the base class.
                if (other instanceof Step) {
                    return mergeFrom((Step) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Step other) {
                // Merging the default instance is a no-op, tested by identity.
                if (other == vallafen.stepslogger.LogFormat.Step.getDefaultInstance()) {
                    return this;
                }
                // A field present in other overwrites the builder's value; one absent leaves it
                // alone. With status_code 3 here, merging a Step without status_code keeps 3,
                // while one with 7 sets 7.
                if (other.hasTimeStamp()) {
                    setTimeStamp(other.getTimeStamp());
                }
                // Copies the stored form directly, so bytes that are not valid UTF-8 are carried
                // over unchanged instead of going through setTheMessage, which needs a String.
                if (other.hasTheMessage()) {
                    bitField0_ |= 0x00000002;
                    theMessage_ = other.theMessage_;
                    onChanged();
                }
                if (other.hasError()) {
                    // Sets the presence bit through the setter.
                    setError(other.getError());
                }
                if (other.hasStatusCode()) {
                    setStatusCode(other.getStatusCode());
                }
                if (other.hasCommand()) {
                    // Raw copy as for the_message.
                    bitField0_ |= 0x00000010;
                    command_ = other.command_;
                    onChanged();
                }
                if (other.hasStdout()) {
                    // Raw copy as for the_message.
                    bitField0_ |= 0x00000020;
                    stdout_ = other.stdout_;
                    onChanged();
                }
                if (other.hasStderr()) {
                    // Raw copy as for the_message.
                    bitField0_ |= 0x00000040;
                    stderr_ = other.stderr_;
                    onChanged();
                }
                // Observed objects are appended, not replaced, the builder's own first.
                if (observedObjectsBuilder_ == null) {
                    if (!other.observedObjects_.isEmpty()) {
                        // An empty builder list adopts the other list without copying and marks it
                        // as shared.
                        if (observedObjects_.isEmpty()) {
                            observedObjects_ = other.observedObjects_;
                            bitField0_ = (bitField0_ & ~0x00000080);
                        } else {
                            ensureObservedObjectsIsMutable();
                            observedObjects_.addAll(other.observedObjects_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.observedObjects_.isEmpty()) {
                        // An empty field builder is dropped in favour of the adopted list.
                        if (observedObjectsBuilder_.isEmpty()) {
                            observedObjectsBuilder_.dispose();
                            observedObjectsBuilder_ = null;
                            observedObjects_ = other.observedObjects_;
                            bitField0_ = (bitField0_ & ~0x00000080);
                            observedObjectsBuilder_ =
                                    vallafen.stepslogger.LogFormat.Step.alwaysUseFieldBuilders
                                            ? getObservedObjectsFieldBuilder() : null;
                        } else {
                            // A non-empty field builder gets the new objects appended.
                            observedObjectsBuilder_.addAllMessages(other.observedObjects_);
                        }
                    }
                }
                // Unknown fields of the other Step are added to this builder's.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                // Not cached, since the builder can change between calls.
                if (!hasTimeStamp()) {
                    return false;
                }
                if (!hasTheMessage()) {
                    return false;
                }
                if (!hasError()) {
                    return false;
                }
                // Every observed object must carry object_name.
                for (int i = 0; i < getObservedObjectsCount(); i++) {
                    if (!getObservedObjects(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Partial parse, so input missing required fields can still be merged.
                Step parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps what was read before the failure for the merge below.
                    parsedMessage = (Step) e.getUnfinishedMessage();
                    // Rethrows the stream's own IOException when one caused the failure.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        // Runs on success and failure alike.
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * The seven presence bits plus 0x80, which is set only while observedObjects_ is a
             * private list this builder may change in place.
             */
            private int bitField0_;

            /**
             * Holds 0 until set; the presence bit decides whether it is written.
             */
            private long timeStamp_;

            /**
             * required uint64 time_stamp = 1;
             */
            public boolean hasTimeStamp() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * required uint64 time_stamp = 1;
             */
            public long getTimeStamp() {
                return timeStamp_;
            }

            /**
             * required uint64 time_stamp = 1;
             */
            public Builder setTimeStamp(long value) {
                // Any long is accepted; negative values are written as large uint64 numbers.
                bitField0_ |= 0x00000001;
                timeStamp_ = value;
                onChanged();
                return this;
            }

            /**
             * required uint64 time_stamp = 1;
             */
            public Builder clearTimeStamp() {
                // Clears the presence bit as well, so build() will fail until the timestamp is set
                // again.
                bitField0_ = (bitField0_ & ~0x00000001);
                timeStamp_ = 0L;
                onChanged();
                return this;
            }

            /**
             * String or ByteString; starts as empty text with its presence bit clear.
             */
            private Object theMessage_ = "";

            /**
             * required string the_message = 2;
             */
            public boolean hasTheMessage() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * required string the_message = 2;
             */
            public String getTheMessage() {
                // Same lazy decoding as in the message: a String is cached only when the bytes are
                // valid UTF-8.
                Object ref = theMessage_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        theMessage_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * required string the_message = 2;
             */
            public ByteString
            getTheMessageBytes() {
                // Encodes and caches the UTF-8 bytes of a stored String.
                Object ref = theMessage_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    theMessage_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * required string the_message = 2;
             */
            public Builder setTheMessage(
                    String value) {
                // Null is rejected before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                // Stored as a String; encoding waits for serialization or getTheMessageBytes.
                theMessage_ = value;
                onChanged();
                return this;
            }

            /**
             * required string the_message = 2;
             */
            public Builder clearTheMessage() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Resets to the default instance's value, the empty text set by the Step
                // constructor; the cleared bit makes the field absent again.
                theMessage_ = getDefaultInstance().getTheMessage();
                onChanged();
                return this;
            }

            /**
             * required string the_message = 2;
             */
            public Builder setTheMessageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                // Stored without a UTF-8 check, so such bytes are written out as given and
                // getTheMessage decodes them with replacement characters.
                theMessage_ = value;
                onChanged();
                return this;
            }

            /**
             * False until set; presence is tracked by bit 0x04.
             */
            private boolean error_;

            /**
             * required bool error = 3;
             */
            public boolean hasError() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * required bool error = 3;
             */
            public boolean getError() {
                return error_;
            }

            /**
             * required bool error = 3;
             */
            public Builder setError(boolean value) {
                // Setting false still marks the field present, which is what build() requires.
                bitField0_ |= 0x00000004;
                error_ = value;
                onChanged();
                return this;
            }

            /**
             * required bool error = 3;
             */
            public Builder clearError() {
                // Clearing makes the required error flag absent again.
                bitField0_ = (bitField0_ & ~0x00000004);
                error_ = false;
                onChanged();
                return this;
            }

            /**
             * 0 until set; bit 0x08 tracks presence.
             */
            private int statusCode_;

            /**
             * optional int32 status_code = 4;
             */
            public boolean hasStatusCode() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * optional int32 status_code = 4;
             */
            public int getStatusCode() {
                return statusCode_;
            }

            /**
             * optional int32 status_code = 4;
             */
            public Builder setStatusCode(int value) {
                // Any int is accepted; negatives cost ten bytes on the wire.
                bitField0_ |= 0x00000008;
                statusCode_ = value;
                onChanged();
                return this;
            }

            /**
             * optional int32 status_code = 4;
             */
            public Builder clearStatusCode() {
                // Back to 0 and absent, so writeTo skips it.
                bitField0_ = (bitField0_ & ~0x00000008);
                statusCode_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same dual storage as theMessage_.
             */
            private Object command_ = "";

            /**
             * <code>optional string command = 10;</code>
             */
            public boolean hasCommand() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * <code>optional string command = 10;</code>
             */
            public String getCommand() {
                // Lazy decoding, caching only valid UTF-8.
                Object ref = command_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        command_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string command = 10;</code>
             */
            public ByteString
            getCommandBytes() {
                // Lazy encoding of a stored String.
                Object ref = command_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    command_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string command = 10;</code>
             */
            public Builder setCommand(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Null was rejected above; the String is stored as given.
                bitField0_ |= 0x00000010;
                command_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string command = 10;</code>
             */
            public Builder clearCommand() {
                bitField0_ = (bitField0_ & ~0x00000010);
                // Back to empty text and absent.
                command_ = getDefaultInstance().getCommand();
                onChanged();
                return this;
            }

            /**
             * <code>optional string command = 10;</code>
             */
            public Builder setCommandBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                // Bytes stored without a UTF-8 check.
                command_ = value;
                onChanged();
                return this;
            }

            /**
             * Same dual storage for stdout.
             */
            private Object stdout_ = "";

            /**
             * <code>optional string stdout = 20;</code>
             */
            public boolean hasStdout() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * <code>optional string stdout = 20;</code>
             */
            public String getStdout() {
                // Lazy decoding, caching only valid UTF-8.
                Object ref = stdout_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        stdout_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string stdout = 20;</code>
             */
            public ByteString
            getStdoutBytes() {
                // Lazy encoding of a stored String.
                Object ref = stdout_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    stdout_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string stdout = 20;</code>
             */
            public Builder setStdout(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Marks stdout present and stores the text.
                bitField0_ |= 0x00000020;
                stdout_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string stdout = 20;</code>
             */
            public Builder clearStdout() {
                bitField0_ = (bitField0_ & ~0x00000020);
                // Back to empty text and absent.
                stdout_ = getDefaultInstance().getStdout();
                onChanged();
                return this;
            }

            /**
             * <code>optional string stdout = 20;</code>
             */
            public Builder setStdoutBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                // Bytes stored without a UTF-8 check.
                stdout_ = value;
                onChanged();
                return this;
            }

            /**
             * Same dual storage for stderr.
             */
            private Object stderr_ = "";

            /**
             * <code>optional string stderr = 21;</code>
             */
            public boolean hasStderr() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * <code>optional string stderr = 21;</code>
             */
            public String getStderr() {
                // Lazy decoding, caching only valid UTF-8.
                Object ref = stderr_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        stderr_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string stderr = 21;</code>
             */
            public ByteString
            getStderrBytes() {
                // Lazy encoding of a stored String.
                Object ref = stderr_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    stderr_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string stderr = 21;</code>
             */
            public Builder setStderr(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Marks stderr present and stores the text.
                bitField0_ |= 0x00000040;
                stderr_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string stderr = 21;</code>
             */
            public Builder clearStderr() {
                bitField0_ = (bitField0_ & ~0x00000040);
                // Back to empty text and absent.
                stderr_ = getDefaultInstance().getStderr();
                onChanged();
                return this;
            }

            /**
             * <code>optional string stderr = 21;</code>
             */
            public Builder setStderrBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                // Bytes stored without a UTF-8 check.
                stderr_ = value;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared empty list and becomes null once observedObjectsBuilder_ takes
             * over.
             */
            private List<ObjectPayLoad> observedObjects_ =
                    Collections.emptyList();

            private void ensureObservedObjectsIsMutable() {
                // Copy on write guarded by bit 0x80, so a list shared with a built Step is never
                // changed in place.
                if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                    observedObjects_ = new ArrayList<ObjectPayLoad>(observedObjects_);
                    bitField0_ |= 0x00000080;
                }
            }

            /**
             * Null until a nested builder is requested; afterward it holds the objects and
             * observedObjects_ is null.
             */
            private RepeatedFieldBuilder<
                    ObjectPayLoad, ObjectPayLoad.Builder, ObjectPayLoadOrBuilder> observedObjectsBuilder_;

            /**
             * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
             */
            public List<ObjectPayLoad>
            getObservedObjectsList() {
                if (observedObjectsBuilder_ == null) {
                    // A read-only wrapper of the current list.
                    return Collections.unmodifiableList(observedObjects_);
                } else {
                    return observedObjectsBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
             */
            public int getObservedObjectsCount() {
                if (observedObjectsBuilder_ == null) {
                    // Size of whichever store is active.
                    return observedObjects_.size();
                } else {
                    return observedObjectsBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
             */
            public ObjectPayLoad getObservedObjects(int index) {
                if (observedObjectsBuilder_ == null) {
                    // Out-of-range indexes throw.
                    return observedObjects_.get(index);
                } else {
                    return observedObjectsBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
             */
            public Builder setObservedObjects(
                    int index, ObjectPayLoad value) {
                if (observedObjectsBuilder_ == null) {
                    // Null is rejected before the list is touched.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureObservedObjectsIsMutable();
                    // set replaces an existing entry and does not grow the list.
                    observedObjects_.set(index, value);
                    onChanged();
                } else {
                    observedObjectsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
             */
            public Builder setObservedObjects(
                    int index, ObjectPayLoad.Builder builderForValue) {
                if (observedObjectsBuilder_ == null) {
                    ensureObservedObjectsIsMutable();
                    // build() on the given builder throws if object_name is unset, so only
                    // complete payloads enter through this path.
                    observedObjects_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    observedObjectsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
             */
            public Builder addObservedObjects(ObjectPayLoad value) {
                if (observedObjectsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureObservedObjectsIsMutable();
                    // Appends at the end, keeping insertion order.
                    observedObjects_.add(value);
                    onChanged();
                } else {
                    observedObjectsBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
             */
            public Builder addObservedObjects(
                    int index, ObjectPayLoad value) {
                if (observedObjectsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureObservedObjectsIsMutable();
                    // Inserts and shifts later objects right; an index equal to the size appends.
                    observedObjects_.add(index, value);
                    onChanged();
                } else {
                    observedObjectsBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
             */
            public Builder addObservedObjects(
                    ObjectPayLoad.Builder builderForValue) {
                if (observedObjectsBuilder_ == null) {
                    ensureObservedObjectsIsMutable();
                    // Stores a built snapshot, unaffected by later edits to builderForValue.
                    observedObjects_.add(builderForValue.build());
                    onChanged();
                } else {
                    observedObjectsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
             */
            public Builder addObservedObjects(
                    int index, ObjectPayLoad.Builder builderForValue) {
                if (observedObjectsBuilder_ == null) {
                    ensureObservedObjectsIsMutable();
                    // Built snapshot inserted at index.
                    observedObjects_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    observedObjectsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
             */
            public Builder addAllObservedObjects(
                    Iterable<? extends ObjectPayLoad> values) {
                if (observedObjectsBuilder_ == null) {
                    ensureObservedObjectsIsMutable();
                    // The library helper copies each value into the list and rejects null
                    // elements.
                    AbstractMessageLite.Builder.addAll(
                            values, observedObjects_);
                    onChanged();
                } else {
                    observedObjectsBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
             */
            public Builder clearObservedObjects() {
                if (observedObjectsBuilder_ == null) {
                    // Back to the shared empty list with the ownership bit cleared.
                    observedObjects_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000080);
                    onChanged();
                } else {
                    observedObjectsBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
             */
            public Builder removeObservedObjects(int index) {
                if (observedObjectsBuilder_ == null) {
                    ensureObservedObjectsIsMutable();
                    // Removes one object and shifts the rest left.
                    observedObjects_.remove(index);
                    onChanged();
                } else {
                    observedObjectsBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
             */
            public ObjectPayLoad.Builder getObservedObjectsBuilder(
                    int index) {
                // Switches to the field builder for good; edits through the returned builder show
                // up here.
                return getObservedObjectsFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
             */
            public ObjectPayLoadOrBuilder getObservedObjectsOrBuilder(
                    int index) {
                if (observedObjectsBuilder_ == null) {
                    // Plain element while the list is in use, otherwise the field builder's entry.
                    return observedObjects_.get(index);
                } else {
                    return observedObjectsBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
             */
            public List<? extends ObjectPayLoadOrBuilder>
            getObservedObjectsOrBuilderList() {
                if (observedObjectsBuilder_ != null) {
                    // Live view from the field builder, or a read-only wrapper of the list.
                    return observedObjectsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(observedObjects_);
                }
            }

            /**
             * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
             */
            public ObjectPayLoad.Builder addObservedObjectsBuilder() {
                // Appends a builder for an empty payload, which build() rejects until object_name
                // is set.
                return getObservedObjectsFieldBuilder().addBuilder(
                        ObjectPayLoad.getDefaultInstance());
            }

            /**
             * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
             */
            public ObjectPayLoad.Builder addObservedObjectsBuilder(
                    int index) {
                // Inserts the empty payload builder at index.
                return getObservedObjectsFieldBuilder().addBuilder(
                        index, ObjectPayLoad.getDefaultInstance());
            }

            /**
             * <code>repeated .org.vallafen.stepslogger.ObjectPayLoad observedObjects = 30;</code>
             */
            public List<ObjectPayLoad.Builder>
            getObservedObjectsBuilderList() {
                // One builder per object, in order.
                return getObservedObjectsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<
                    ObjectPayLoad, ObjectPayLoad.Builder, ObjectPayLoadOrBuilder>
            getObservedObjectsFieldBuilder() {
                if (observedObjectsBuilder_ == null) {
                    // Hands over the current list together with whether this builder owns it, so
                    // the field builder copies a shared list before changing it.
                    observedObjectsBuilder_ = new RepeatedFieldBuilder<
                            ObjectPayLoad, ObjectPayLoad.Builder, ObjectPayLoadOrBuilder>(
                            observedObjects_,
                            ((bitField0_ & 0x00000080) == 0x00000080),
                            getParentForChildren(),
                            isClean());
                    // Cleared so the old list cannot be edited once the field builder holds the
                    // objects.
                    observedObjects_ = null;
                }
                return observedObjectsBuilder_;
            }
        }

        private static final vallafen.stepslogger.LogFormat.Step DEFAULT_INSTANCE;
        static {
            // The Step with every field at its default and none present.
            DEFAULT_INSTANCE = new vallafen.stepslogger.LogFormat.Step();
        }

        public static vallafen.stepslogger.LogFormat.Step getDefaultInstance() {
            // The same object on each call.
            return DEFAULT_INSTANCE;
        }

        @Deprecated public static final Parser<Step>
                PARSER = new AbstractParser<Step>() {
            public Step parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Throws with the partial Step on malformed input.
                return new Step(input, extensionRegistry);
            }
        };

        public static Parser<Step> parser() {
            // Same object as PARSER.
            return PARSER;
        }

        @Override
        public Parser<Step> getParserForType() {
            // Lets generic code find the parser from any Step.
            return PARSER;
        }

        public Step getDefaultInstanceForType() {
            // Same empty Step as getDefaultInstance.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by ObjectPayLoad and its builder.
     */
    public interface ObjectPayLoadOrBuilder extends
            MessageOrBuilder {

        /**
         * required string object_name = 1;
         */
        boolean hasObjectName();

        /**
         * required string object_name = 1;
         */
        String getObjectName();

        /**
         * required string object_name = 1;
         */
        ByteString
        getObjectNameBytes();

        /**
         * <code>optional string string_value = 2;</code>
         */
        boolean hasStringValue();

        /**
         * <code>optional string string_value = 2;</code>
         */
        String getStringValue();

        /**
         * <code>optional string string_value = 2;</code>
         */
        ByteString
        getStringValueBytes();
    }

    /**
     * A structure to hold stringification of java objects produced by a step.
     * Protobuf type {@code org.vallafen.stepslogger.ObjectPayLoad}
     */
    public static final class ObjectPayLoad extends
            GeneratedMessage implements
            ObjectPayLoadOrBuilder {
        // Use ObjectPayLoad.newBuilder() to construct.
        private ObjectPayLoad(GeneratedMessage.Builder<?> builder) {
            // The builder's buildPartial fills both text fields and their presence bits afterward.
            super(builder);
        }

        private ObjectPayLoad() {
            // Both texts start empty with no presence bit set.
            objectName_ = "";
            stringValue_ = "";
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Unrecognised fields, written back out by writeTo.
            return unknownFields;
        }

        private ObjectPayLoad(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Missing fields keep the empty defaults.
            this();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // 0 marks the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags become unknown fields; an end-group tag stops the
                            // loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // object_name is field 1, length-delimited, so 1 << 3 | 2 = 10; the same
                        // number means steps inside Log, since tags are read per message type.
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            objectName_ = bs;
                            break;
                        }
                        // string_value is field 2, length-delimited: 2 << 3 | 2 = 18. A repeated
                        // occurrence overwrites the earlier one.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            stringValue_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial payload travels with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped as InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // There is no list to freeze here, only the unknown fields.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // ObjectPayLoad is the third message type, at index 2.
            return LogFormat.internal_static_org_vallafen_stepslogger_ObjectPayLoad_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Bound on first use to ObjectPayLoad and its builder.
            return LogFormat.internal_static_org_vallafen_stepslogger_ObjectPayLoad_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ObjectPayLoad.class, Builder.class);
        }

        /**
         * Presence bits: 0x01 object_name, 0x02 string_value.
         */
        private int bitField0_;
        public static final int OBJECT_NAME_FIELD_NUMBER = 1;
        /**
         * String or ByteString, swapped lazily by the getters; volatile for that reason.
         */
        private volatile Object objectName_;

        /**
         * required string object_name = 1;
         */
        public boolean hasObjectName() {
            // Required field; its absence fails isInitialized.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * required string object_name = 1;
         */
        public String getObjectName() {
            // Decodes lazily and caches only valid UTF-8.
            Object ref = objectName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    objectName_ = s;
                }
                return s;
            }
        }

        /**
         * required string object_name = 1;
         */
        public ByteString
        getObjectNameBytes() {
            // Encodes a stored String and caches the bytes.
            Object ref = objectName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                objectName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int STRING_VALUE_FIELD_NUMBER = 2;
        /**
         * Same dual storage for the optional value text.
         */
        private volatile Object stringValue_;

        /**
         * <code>optional string string_value = 2;</code>
         */
        public boolean hasStringValue() {
            // Optional; absent values are not written.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional string string_value = 2;</code>
         */
        public String getStringValue() {
            // Decodes lazily and caches only valid UTF-8.
            Object ref = stringValue_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    stringValue_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string string_value = 2;</code>
         */
        public ByteString
        getStringValueBytes() {
            // Encodes a stored String and caches the bytes.
            Object ref = stringValue_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                stringValue_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * -1 not yet computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // object_name is the only required field; a payload with only string_value is
            // uninitialized.
            if (!hasObjectName()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Only present fields are written, in field-number order.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                GeneratedMessage.writeString(output, 1, objectName_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                GeneratedMessage.writeString(output, 2, stringValue_);
            }
            // Unknown fields last.
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            // -1 means the size is not cached yet.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // An object_name "x" costs 1 + 1 + 1 = 3 bytes; adding string_value "42" adds 1 +
                // 1 + 2 = 4, so 7 in all.
                size += GeneratedMessage.computeStringSize(1, objectName_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += GeneratedMessage.computeStringSize(2, stringValue_);
            }
            size += unknownFields.getSerializedSize();
            // Cached because the payload is immutable.
            memoizedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        public static ObjectPayLoad parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parse overloads delegate to PARSER and reject a payload missing object_name when a
            // finished message is returned.
            return PARSER.parseFrom(data);
        }

        public static ObjectPayLoad parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ObjectPayLoad parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ObjectPayLoad parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ObjectPayLoad parseFrom(InputStream input)
                throws IOException {
            // Rethrows the stream's own IOException.
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static ObjectPayLoad parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ObjectPayLoad parseDelimitedFrom(InputStream input)
                throws IOException {
            // Length-prefixed read; null when the stream is already at its end.
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ObjectPayLoad parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ObjectPayLoad parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static ObjectPayLoad parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            // A new empty builder, not a copy of this payload.
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Starts with both presence bits clear.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ObjectPayLoad prototype) {
            // Copies the fields the prototype has set.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // The default instance has nothing to copy.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Child builder that notifies its parent of changes.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * <pre>
         * A structure to hold stringification of java objects produced by a step.
         * </pre>
         *
         * Protobuf type {@code org.vallafen.stepslogger.ObjectPayLoad}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                ObjectPayLoadOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return LogFormat.internal_static_org_vallafen_stepslogger_ObjectPayLoad_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return LogFormat.internal_static_org_vallafen_stepslogger_ObjectPayLoad_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ObjectPayLoad.class, Builder.class);
            }

            // Construct using vallafen.stepslogger.LogFormat.ObjectPayLoad.newBuilder()
            private Builder() {
                // New builders start empty.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // ObjectPayLoad has no message-typed fields, so there is no field builder to
                // create either way.
                if (vallafen.stepslogger.LogFormat.ObjectPayLoad.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                // Both texts go back to empty and their presence bits are cleared.
                objectName_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                stringValue_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return LogFormat.internal_static_org_vallafen_stepslogger_ObjectPayLoad_descriptor;
            }

            public ObjectPayLoad getDefaultInstanceForType() {
                // The empty default payload.
                return vallafen.stepslogger.LogFormat.ObjectPayLoad.getDefaultInstance();
            }

            public ObjectPayLoad build() {
                // Throws UninitializedMessageException when object_name is unset.
                ObjectPayLoad result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ObjectPayLoad buildPartial() {
                // Fields and presence bits are copied below.
                ObjectPayLoad result = new ObjectPayLoad(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Only the two presence bits exist here, and both are carried across as set.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.objectName_ = objectName_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.stringValue_ = stringValue_;
                // Set after both fields are copied.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                // Typed merge for ObjectPayLoad; other messages fall back to the base class.
                if (other instanceof ObjectPayLoad) {
                    return mergeFrom((ObjectPayLoad) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ObjectPayLoad other) {
                // Merging the default instance changes nothing.
                if (other == vallafen.stepslogger.LogFormat.ObjectPayLoad.getDefaultInstance()) {
                    return this;
                }
                // A field present in other overwrites this builder's; an absent one leaves it, so
                // merging a payload with only string_value keeps the builder's object_name.
                if (other.hasObjectName()) {
                    bitField0_ |= 0x00000001;
                    // Raw copy of the stored form, String or ByteString.
                    objectName_ = other.objectName_;
                    onChanged();
                }
                if (other.hasStringValue()) {
                    bitField0_ |= 0x00000002;
                    stringValue_ = other.stringValue_;
                    onChanged();
                }
                // Unknown fields are added to this builder's.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                // Not cached, since the builder can change.
                if (!hasObjectName()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Partial parse, so a payload without object_name can still be merged.
                ObjectPayLoad parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps what was read before the failure.
                    parsedMessage = (ObjectPayLoad) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        // Merges on success and failure alike.
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Presence bits 0x01 and 0x02 only; there is no list and so no ownership bit.
             */
            private int bitField0_;

            /**
             * String or ByteString, empty until set.
             */
            private Object objectName_ = "";

            /**
             * required string object_name = 1;
             */
            public boolean hasObjectName() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * required string object_name = 1;
             */
            public String getObjectName() {
                // Decodes lazily, caching only valid UTF-8.
                Object ref = objectName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        objectName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * required string object_name = 1;
             */
            public ByteString
            getObjectNameBytes() {
                // Encodes a stored String and caches the bytes.
                Object ref = objectName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    objectName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * required string object_name = 1;
             */
            public Builder setObjectName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Marks object_name present, which is what build() requires.
                bitField0_ |= 0x00000001;
                objectName_ = value;
                onChanged();
                return this;
            }

            /**
             * required string object_name = 1;
             */
            public Builder clearObjectName() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Back to the default empty text and absent again.
                objectName_ = getDefaultInstance().getObjectName();
                onChanged();
                return this;
            }

            /**
             * required string object_name = 1;
             */
            public Builder setObjectNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                // Bytes stored without a UTF-8 check.
                objectName_ = value;
                onChanged();
                return this;
            }

            /**
             * Same dual storage for the optional value.
             */
            private Object stringValue_ = "";

            /**
             * <code>optional string string_value = 2;</code>
             */
            public boolean hasStringValue() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional string string_value = 2;</code>
             */
            public String getStringValue() {
                // Decodes lazily, caching only valid UTF-8.
                Object ref = stringValue_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        stringValue_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string string_value = 2;</code>
             */
            public ByteString
            getStringValueBytes() {
                // Encodes a stored String and caches the bytes.
                Object ref = stringValue_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    stringValue_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string string_value = 2;</code>
             */
            public Builder setStringValue(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Marks string_value present and stores the text.
                bitField0_ |= 0x00000002;
                stringValue_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string string_value = 2;</code>
             */
            public Builder clearStringValue() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Back to empty text and absent.
                stringValue_ = getDefaultInstance().getStringValue();
                onChanged();
                return this;
            }

            /**
             * <code>optional string string_value = 2;</code>
             */
            public Builder setStringValueBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                // Bytes stored without a UTF-8 check.
                stringValue_ = value;
                onChanged();
                return this;
            }
        }

        private static final vallafen.stepslogger.LogFormat.ObjectPayLoad DEFAULT_INSTANCE;
        static {
            // The payload with both fields empty and absent.
            DEFAULT_INSTANCE = new vallafen.stepslogger.LogFormat.ObjectPayLoad();
        }

        public static vallafen.stepslogger.LogFormat.ObjectPayLoad getDefaultInstance() {
            // The same object on each call.
            return DEFAULT_INSTANCE;
        }

        @Deprecated public static final Parser<ObjectPayLoad>
                PARSER = new AbstractParser<ObjectPayLoad>() {
            public ObjectPayLoad parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Throws with the partial payload on malformed input.
                return new ObjectPayLoad(input, extensionRegistry);
            }
        };

        public static Parser<ObjectPayLoad> parser() {
            // Same object as PARSER.
            return PARSER;
        }

        @Override
        public Parser<ObjectPayLoad> getParserForType() {
            // Lets generic code find the parser from any payload.
            return PARSER;
        }

        public ObjectPayLoad getDefaultInstanceForType() {
            // Same empty payload as getDefaultInstance.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Descriptor and accessor-table slots for the three types, filled once by the static block
     * below and read by each type's getDescriptor and internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor
            internal_static_org_vallafen_stepslogger_Log_descriptor;
    private static final
    GeneratedMessage.FieldAccessorTable
            internal_static_org_vallafen_stepslogger_Log_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_org_vallafen_stepslogger_Step_descriptor;
    private static final
    GeneratedMessage.FieldAccessorTable
            internal_static_org_vallafen_stepslogger_Step_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_org_vallafen_stepslogger_ObjectPayLoad_descriptor;
    private static final
    GeneratedMessage.FieldAccessorTable
            internal_static_org_vallafen_stepslogger_ObjectPayLoad_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // The file descriptor the static block built; each message descriptor above is taken from
        // it.
        return descriptor;
    }

    /**
     * Not final because it is assigned from inside the assigner callback rather than directly in
     * the static block.
     */
    private static Descriptors.FileDescriptor
            descriptor;
    static {
        // The schema in serialized descriptor form, split over several literals; it must agree
        // with the field numbers, tags and required fields that the parsing and writing code above
        // relies on.
        String[] descriptorData = {
                "\n\020log_format.proto\022\030org.vallafen.step" +
                        "slogger\"4\n\003Log\022-\n\005steps\030\001 \003(\0132\036.org.valla" +
                        "fen.stepslogger.Step\"\306\001\n\004Step\022\022\n\ntime" +
                        "_stamp\030\001 \002(\004\022\023\n\013the_message\030\002 \002(\t\022\r\n\005err" +
                        "or\030\003 \002(\010\022\023\n\013status_code\030\004 \001(\005\022\017\n\007command" +
                        "\030\n \001(\t\022\016\n\006stdout\030\024 \001(\t\022\016\n\006stderr\030\025 \001(\t\022@" +
                        "\n\017observedObjects\030\036 \003(\0132\'.org.vallafe" +
                        "n.stepslogger.ObjectPayLoad\":\n\rObjectPay" +
                        "Load\022\023\n\013object_name\030\001 \002(\t\022\024\n\014string_valu" +
                        "e\030\002 \001(\tB\026\n\024vallafen.stepslogger"
        };
        // The library calls this with the finished file descriptor; returning null means no
        // extension registry is needed.
        Descriptors.FileDescriptor.InternalDescriptorAssigner
                assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root) {
                // Must happen before the lines below, which read the descriptor through
                // getDescriptor().
                descriptor = root;
                return null;
            }
        };
        // Builds the file descriptor from the serialized data with an empty list of dependencies
        // and hands the result to the assigner.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Message types are taken by position: 0 for Log, 1 for Step, 2 for ObjectPayLoad, so the
        // indexes must follow the order of the types in the serialized schema.
        internal_static_org_vallafen_stepslogger_Log_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The name list gives each field in order; the table turns "Steps" into the accessor
        // methods such as getStepsList, getStepsCount and addSteps that it calls by reflection.
        internal_static_org_vallafen_stepslogger_Log_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_org_vallafen_stepslogger_Log_descriptor,
                new String[]{"Steps",});
        internal_static_org_vallafen_stepslogger_Step_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Eight names for the eight fields, in field order; "TimeStamp", for example, maps to
        // getTimeStamp, hasTimeStamp and setTimeStamp.
        internal_static_org_vallafen_stepslogger_Step_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_org_vallafen_stepslogger_Step_descriptor,
                new String[]{"TimeStamp", "TheMessage", "Error", "StatusCode", "Command", "Stdout", "Stderr", "ObservedObjects",});
        internal_static_org_vallafen_stepslogger_ObjectPayLoad_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Two names for object_name and string_value, in field order.
        internal_static_org_vallafen_stepslogger_ObjectPayLoad_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_org_vallafen_stepslogger_ObjectPayLoad_descriptor,
                new String[]{"ObjectName", "StringValue",});
    }
}

/*
 * Extends the base header JSON with an exit code. toJson appends it after id, type and timestamp,
 * and fromJson sets it on the builder that fromBaseJson returned.
 */
package com.ui.serial.Object.header.command;

import com.eclipsesource.json.JsonObject;
import com.ui.serial.Object.header.HeaderSerializer;
import com.ui.C.new_.A.header.CommandResponse;
import com.ui.C.new_.A.header.CommandResponseHeaderBuilder;

/**
 * Codec for command response headers.
 */
public class CommandResponseHeaderSerializer extends HeaderSerializer<CommandResponse, CommandResponseHeaderBuilder> {
  private static final String EXIT_CODE_KEY = "exitCode";

  @Override
  public JsonObject toJson(CommandResponse header) {
    return toBaseJson(header)
        .add(EXIT_CODE_KEY, header.exitCode());
  }

  @Override
  public CommandResponse fromJson(JsonObject jsonObject) {
    // A missing exitCode key makes get return null and the asLong call fail, so the key is
    // required.
    return fromBaseJson(jsonObject)
        .setExitCode(jsonObject.get(EXIT_CODE_KEY).asLong())
        .build();
  }

  @Override
  protected CommandResponseHeaderBuilder newBuilder() {
    return new CommandResponseHeaderBuilder();
  }
}

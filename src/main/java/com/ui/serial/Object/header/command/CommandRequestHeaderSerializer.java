/*
 * Writes and reads command request headers using only the shared base fields: id, type and
 * timestamp. On reading, only id and timestamp are taken back from the JSON before build is
 * called.
 */
package com.ui.serial.Object.header.command;

import com.eclipsesource.json.JsonObject;
import com.ui.serial.Object.header.HeaderSerializer;
import com.ui.C.new_.A.header.CommandRequest;
import com.ui.C.new_.A.header.CommandRequestHeaderBuilder;

/**
 * Codec for command request headers.
 */
public class CommandRequestHeaderSerializer extends HeaderSerializer<CommandRequest, CommandRequestHeaderBuilder> {

  @Override
  public JsonObject toJson(CommandRequest header) {
    return toBaseJson(header);
  }

  @Override
  public CommandRequest fromJson(JsonObject jsonObject) {
    return fromBaseJson(jsonObject).build();
  }

  @Override
  protected CommandRequestHeaderBuilder newBuilder() {
    return new CommandRequestHeaderBuilder();
  }
}

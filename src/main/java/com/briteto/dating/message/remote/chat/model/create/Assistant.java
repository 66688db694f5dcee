/*
 * Request model describing an assistant to create, with name, gender, instruction text and
 * instruction id, all set through setters and written under snake_case keys. Strings that are
 * never set stay null, and Gson omits null fields by default. instruction_id is always sent, as 0
 * if never set.
 */
package com.briteto.dating.message.remote.chat.model.create;

import com.google.gson.annotations.SerializedName;

public final class Assistant {

    @SerializedName("name")
    private String name;

    @SerializedName("gender")
    private String gender;

    @SerializedName("instruction")
    private String instruction;

    @SerializedName("instruction_id")
    private int instruction_id;

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setInstruction(String instruction) {
        this.instruction = instruction;
    }


    public final void setInstructionId(int instruction_id) {
        this.instruction_id = instruction_id;
    }

    public final void setName(String name) {
        this.name = name;
    }
}

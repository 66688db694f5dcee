package com.briteto.dating.message.remote.chat.model.create;

import l6.b_2;

/**
 * Write-only: every field has a setter and none has a getter.
 */
public final class Assistant {

    @b_2("name")
    private String name;

    @b_2("gender")
    private String gender;

    @b_2("instruction")
    private String instruction;

    /**
     * The field keeps its snake_case name; its setter is setInstructionId and it defaults to 0.
     */
    @b_2("instruction_id")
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

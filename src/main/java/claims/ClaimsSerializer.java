/*
 * Turns two claim maps into JSON strings once, at construction, using one shared mapper set up in
 * the static block.
 */
package claims;

import M2.k_2;

import M3.m_2;

import W2.s_2;
import W2.v_2;

import java.util.LinkedHashMap;

import r1.c_2;
import r1.d_2;

public final class ClaimsSerializer {

    public static final g3.a_2 MAPPER;
    public final String claimsJson;
    public final String claimsMapJson;

    static {
        // The module registers c_2(1) for d_2 and c_2(0) for r1.b_2, the two wrappers the
        // constructor writes, and the mapper's SORT_PROPERTIES_ALPHABETICALLY flag is switched on.
        j3.a_2 module = new j3.a_2();
        module.a(d_2.class, new c_2(1));
        module.a(r1.b_2.class, new c_2(0));
        g3.a_2 mapper = new g3.a_2();
        mapper.h(s_2.SORT_PROPERTIES_ALPHABETICALLY, true);
        mapper.i(module);
        MAPPER = mapper;
    }

    public ClaimsSerializer(m_2 config, LinkedHashMap claims, LinkedHashMap mapClaims) {
        try {
            v_2 writer = ClaimsSerializer.MAPPER;
            this.claimsJson = writer.j(new r1.b_2(claims));
            this.claimsMapJson = writer.j(new d_2(mapClaims));
        } catch (k_2 exception) {
            throw new q1.a_2("Some of the Claims couldn't be converted to a valid JSON format.", exception);
        }
    }
}

/*
 * Serves as a shared table of plain int values and int arrays that other code reads by field name;
 * the class has no methods, so nothing here computes, validates or links one field to another. The
 * scalar fields fall into numbered runs grouped by the last character of their names. Each array
 * keeps its numbers in ascending order, with any entries below 16845000 placed ahead of the
 * 2130968xxx and 2130969xxx entries. Many arrays share single numbers or whole stretches, but each
 * is its own object, so a position that is valid in one says nothing about another.
 */
package app.resources;

/**
 * Every field here is public, static and not final, so none of them is a compile-time constant.
 * Other classes read the current value at run time instead of having it inlined, and none of these
 * names can be used as a switch case label. An assignment from anywhere changes what every later
 * reader sees. The arrays are handed out directly, without a copy, so writing into an element also
 * changes it for every reader.
 */
public final class Styleables {

    /**
     * Values are not unique across fields. value_A0 and value_C3 are both 5, and dozens of fields
     * are 0, so a number read back cannot tell which field it came from. Compare against the field
     * itself, not a literal copy of its current value, since the value can be reassigned.
     */
    public static int value_A0 = 5;

    /**
     * Sits outside the run noted at value_C2: its 6 is the same as value_I2, and nothing in the
     * class keeps the two apart.
     */
    public static int value_A2 = 6;

    /**
     * value_A3 to value_E3 rise from 3 to 7, and value_F3 and value_G3 then jump to 11 and 12. A
     * separate run begins at value_I3 with 0, so value_A3 and value_L3 both hold 3, and value_B3
     * and value_M3 both hold 4.
     */
    public static int value_A3 = 3;

    /**
     * value_A6 (12) and value_B6 (14) are not part of the run that starts at value_D6; they equal
     * value_R6 and value_T6, and the 13 between them is held only by value_S6 among the fields
     * ending in 6.
     */
    public static int value_A6 = 12;

    /**
     * 0x2F is 47. The fields ending in 7 form one running sequence: value_a7 through value_z7 hold
     * 21 to 46, and value_A7 continues at 47, rising by one per letter to value_O7 at 0x3D (61).
     * value_P7 is 0x40 (64), so no field ending in 7 holds 62 or 63. The run ends at value_Y7 with
     * 0x49 (73).
     */
    public static int value_A7 = 0x2F;

    public static int value_B0 = 6;

    public static int value_B3 = 4;

    /**
     * value_B5 through value_K5 hold 0 to 9, and value_N5 through value_R5 hold 2 to 6. value_D5
     * and value_N5 are therefore both 2.
     */
    public static int value_B5 = 0;

    public static int value_B6 = 14;

    public static int value_B7 = 0x30;

    public static int value_C0 = 7;

    /**
     * value_C2 through value_S2 rise by one per letter, from 0 to 16. value_T2 is 19, so 17 and 18
     * are skipped, and value_U2 and value_V2 continue at 20 and 21.
     */
    public static int value_C2 = 0;

    public static int value_C3 = 5;

    public static int value_C5 = 1;

    public static int value_C7 = 0x31;

    public static int value_D0 = 8;

    public static int value_D2 = 1;

    public static int value_D3 = 6;

    /**
     * value_D4 through value_Z4 rise by one per letter, from 1 to 23. So value_Z4 is 23, which is
     * 22 above value_D4.
     */
    public static int value_D4 = 1;

    public static int value_D5 = 2;

    /**
     * value_D6 and value_F6 are both 0. From value_G6 on, the run rises by one per letter up to
     * value_Z6 at 20.
     */
    public static int value_D6 = 0;

    public static int value_D7 = 0x32;

    public static int value_E0 = 9;

    public static int value_E2 = 2;

    public static int value_E3 = 7;

    public static int value_E4 = 2;

    public static int value_E5 = 3;

    public static int value_E7 = 0x33;

    public static int value_F0 = 10;

    public static int value_F2 = 3;

    /**
     * value_E3 is 7 and this is 11, a step of 4 where the fields before it step by 1. So value_F3
     * and value_G3 match value_G0 and value_H0 instead of carrying the run on at 8 and 9.
     */
    public static int value_F3 = 11;

    public static int value_F4 = 3;

    public static int value_F5 = 4;

    public static int value_F6 = 0;

    public static int value_F7 = 0x34;

    public static int value_G0 = 11;

    public static int value_G2 = 4;

    public static int value_G3 = 12;

    public static int value_G4 = 4;

    public static int value_G5 = 5;

    public static int value_G6 = 1;

    public static int value_G7 = 0x35;

    /**
     * value_H through value_O rise by one per letter, from 1 to 8. value_S through value_Z restart
     * at 0 and rise to 7, so value_H and value_T are both 1.
     */
    public static int value_H = 1;

    public static int value_H0 = 12;

    public static int value_H2 = 5;

    public static int value_H4 = 5;

    public static int value_H5 = 6;

    public static int value_H6 = 2;

    public static int value_H7 = 0x36;

    public static int value_I = 2;

    public static int value_I0 = 13;

    /**
     * The fields ending in 1 come in short runs starting at 0: I1 and J1 are 0 and 1, R1 to T1 are
     * 0 to 2, n1 and o1 are 0 and 1, and q1 to s1 are 0 to 2.
     */
    public static int value_I1 = 0;

    public static int value_I2 = 6;

    public static int value_I3 = 0;

    public static int value_I4 = 6;

    public static int value_I5 = 7;

    public static int value_I6 = 3;

    public static int value_I7 = 0x37;

    public static int value_J = 3;

    public static int value_J0 = 14;

    public static int value_J1 = 1;

    public static int value_J2 = 7;

    public static int value_J3 = 1;

    public static int value_J4 = 7;

    public static int value_J5 = 8;

    public static int value_J6 = 4;

    public static int value_J7 = 0x38;

    public static int value_K = 4;

    public static int value_K0 = 15;

    public static int value_K2 = 8;

    public static int value_K3 = 2;

    public static int value_K4 = 8;

    public static int value_K5 = 9;

    public static int value_K6 = 5;

    public static int value_K7 = 0x39;

    public static int value_L = 5;

    public static int value_L0 = 16;

    public static int value_L2 = 9;

    public static int value_L3 = 3;

    public static int value_L4 = 9;

    public static int value_L6 = 6;

    public static int value_L7 = 0x3A;

    public static int value_M = 6;

    public static int value_M0 = 17;

    /**
     * A lone 0 among the fields ending in 1, with no following field that holds 1. It therefore
     * equals value_I1, value_R1, value_n1 and value_q1.
     */
    public static int value_M1 = 0;

    public static int value_M2 = 10;

    public static int value_M3 = 4;

    public static int value_M4 = 10;

    public static int value_M6 = 7;

    public static int value_M7 = 0x3B;

    public static int value_N = 7;

    public static int value_N0 = 18;

    public static int value_N2 = 11;

    /**
     * Here the run that began at value_I3 steps by 2, since value_M3 is 4 and this is 6. From
     * value_N3 to value_R3 each field is one above its letter distance from value_I3, so value_N3,
     * five letters on, holds 6, and value_R3, nine letters on, holds 10.
     */
    public static int value_N3 = 6;

    public static int value_N4 = 11;

    public static int value_N5 = 2;

    public static int value_N6 = 8;

    public static int value_N7 = 0x3C;

    public static int value_O = 8;

    public static int value_O0 = 19;

    public static int value_O2 = 12;

    public static int value_O3 = 7;

    public static int value_O4 = 12;

    public static int value_O5 = 3;

    public static int value_O6 = 9;

    public static int value_O7 = 0x3D;

    public static int value_P0 = 20;

    public static int value_P2 = 13;

    public static int value_P3 = 8;

    public static int value_P4 = 13;

    public static int value_P5 = 4;

    public static int value_P6 = 10;

    /**
     * Adding the letter offset to value_A7 gives 47 + 15 = 62 for P, but this field is 0x40 (64).
     * Every later field ending in 7 stays 2 above that sum, so value_Y7, at offset 24, is 73
     * rather than 71.
     */
    public static int value_P7 = 0x40;

    public static int value_Q0 = 21;

    public static int value_Q2 = 14;

    public static int value_Q3 = 9;

    public static int value_Q4 = 14;

    public static int value_Q5 = 5;

    public static int value_Q6 = 11;

    public static int value_Q7 = 0x41;

    public static int value_R0 = 22;

    public static int value_R1 = 0;

    public static int value_R2 = 15;

    public static int value_R3 = 10;

    public static int value_R4 = 15;

    public static int value_R5 = 6;

    public static int value_R6 = 12;

    public static int value_R7 = 0x42;

    public static int value_S = 0;

    public static int value_S0 = 23;

    public static int value_S1 = 1;

    public static int value_S2 = 16;

    public static int value_S4 = 16;

    public static int value_S6 = 13;

    public static int value_S7 = 0x43;

    public static int value_T = 1;

    public static int value_T0 = 24;

    public static int value_T1 = 2;

    public static int value_T2 = 19;

    public static int value_T4 = 17;

    public static int value_T6 = 14;

    public static int value_T7 = 0x44;

    public static int value_U = 2;

    public static int value_U0 = 25;

    public static int value_U2 = 20;

    public static int value_U4 = 18;

    public static int value_U6 = 15;

    public static int value_U7 = 0x45;

    public static int value_V = 3;

    public static int value_V0 = 26;

    public static int value_V2 = 21;

    /**
     * value_V3 and value_W3 restart at 0 and 1, and value_Y3 and value_Z3 restart there again. So
     * 0 is held by value_I3, value_V3 and value_Y3, and 1 by value_J3, value_W3 and value_Z3.
     */
    public static int value_V3 = 0;

    public static int value_V4 = 19;

    /**
     * value_V5 to value_Z5 restart at 0 and reach 4, so value_V5 equals value_B5 and value_Z5
     * equals value_F5, with every field in between matching in the same way.
     */
    public static int value_V5 = 0;

    public static int value_V6 = 16;

    public static int value_V7 = 0x46;

    public static int value_W = 4;

    public static int value_W0 = 27;

    public static int value_W3 = 1;

    public static int value_W4 = 20;

    public static int value_W5 = 1;

    public static int value_W6 = 17;

    public static int value_W7 = 0x47;

    public static int value_X = 5;

    public static int value_X0 = 28;

    /**
     * value_X2 restarts at 0 after value_V2 (21), and value_Y2 and value_Z2 follow at 1 and 2, the
     * same three values as value_C2, value_D2 and value_E2.
     */
    public static int value_X2 = 0;

    public static int value_X4 = 21;

    public static int value_X5 = 2;

    public static int value_X6 = 18;

    public static int value_X7 = 0x48;

    public static int value_Y = 6;

    public static int value_Y0 = 29;

    public static int value_Y2 = 1;

    public static int value_Y3 = 0;

    public static int value_Y4 = 22;

    public static int value_Y5 = 3;

    public static int value_Y6 = 19;

    public static int value_Y7 = 0x49;

    public static int value_Z = 7;

    /**
     * value_A0 through value_Z0 rise by one per letter, from 5 to 30. value_a1 continues at 31 and
     * value_g1 reaches 37. value_h1 then jumps to 39.
     */
    public static int value_Z0 = 30;

    public static int value_Z2 = 2;

    public static int value_Z3 = 1;

    public static int value_Z4 = 23;

    public static int value_Z5 = 4;

    public static int value_Z6 = 20;

    /**
     * The lowercase run ending in 0 starts at 8, so it overlaps the uppercase run from 8 to 21.
     * value_a0 equals value_D0, value_n0 equals value_Q0, and value_o0 (23) equals value_S0.
     */
    public static int value_a0 = 8;

    public static int value_a1 = 31;

    public static int value_a3 = 3;

    public static int value_a5 = 24;

    public static int value_a6 = 5;

    public static int value_a7 = 21;

    /**
     * value_a8, value_b8 and value_c8, holding 0, 1 and 2, are the only fields ending in 8.
     */
    public static int value_a8 = 0;

    public static int value_b0 = 9;

    public static int value_b1 = 32;

    public static int value_b5 = 25;

    public static int value_b6 = 6;

    public static int value_b7 = 22;

    public static int value_b8 = 1;

    public static int value_c0 = 10;

    public static int value_c1 = 33;

    /**
     * From here the lowercase fields ending in 3 climb from 1 to 5 at value_g3, skip 6, and go on
     * from value_h3 at 7 to value_k3 at 10. value_a3, declared earlier, is 3 and so equals
     * value_e3.
     */
    public static int value_c3 = 1;

    /**
     * The lowercase fields ending in 4 come in short runs that each restart at 0: c4 to e4 are 0
     * to 2, g4 to i4 are 0 to 2, and l4 to p4 are 0 to 4.
     */
    public static int value_c4 = 0;

    public static int value_c5 = 26;

    public static int value_c6 = 7;

    public static int value_c7 = 23;

    public static int value_c8 = 2;

    public static int value_d0 = 11;

    public static int value_d1 = 34;

    public static int value_d3 = 2;

    public static int value_d4 = 1;

    public static int value_d5 = 27;

    public static int value_d6 = 8;

    public static int value_d7 = 24;

    public static int value_e0 = 12;

    public static int value_e1 = 35;

    public static int value_e3 = 3;

    public static int value_e4 = 2;

    public static int value_e5 = 28;

    public static int value_e6 = 9;

    public static int value_e7 = 25;

    public static int value_f0 = 13;

    public static int value_f1 = 36;

    public static int value_f3 = 4;

    /**
     * value_e5 is 28 and this is 31, so 29 and 30 are skipped. From here the lowercase fields
     * ending in 5 rise by one to value_j5 at 35.
     */
    public static int value_f5 = 31;

    public static int value_f7 = 26;

    public static int value_g0 = 14;

    public static int value_g1 = 37;

    public static int value_g3 = 5;

    public static int value_g4 = 0;

    public static int value_g5 = 32;

    public static int value_g7 = 27;

    public static int value_h0 = 15;

    public static int value_h1 = 39;

    public static int value_h3 = 7;

    public static int value_h4 = 1;

    public static int value_h5 = 33;

    public static int value_h7 = 28;

    public static int value_i0 = 16;

    /**
     * value_h1 to value_j1 run from 39 to 41 by ones, and value_j1, at 41, is the largest value
     * held by any field ending in 1.
     */
    public static int value_i1 = 40;

    public static int value_i3 = 8;

    public static int value_i4 = 2;

    public static int value_i5 = 34;

    public static int value_i7 = 29;

    public static int value_j0 = 17;

    public static int value_j1 = 41;

    /**
     * value_j2 and value_k2 form one more short run of 0 and 1. So 0 is held by value_j2, value_n2
     * and value_u2 among the lowercase fields ending in 2, and by value_C2 and value_X2 among the
     * uppercase ones.
     */
    public static int value_j2 = 0;

    public static int value_j3 = 9;

    public static int value_j5 = 35;

    public static int value_j7 = 30;

    public static int value_k0 = 18;

    public static int value_k2 = 1;

    public static int value_k3 = 10;

    public static int value_k7 = 31;

    /**
     * value_l through value_t run 0 to 8, one per letter, and value_w, value_x and value_y restart
     * at 0, 1 and 2. value_l and value_w therefore hold the same 0.
     */
    public static int value_l = 0;

    public static int value_l0 = 19;

    public static int value_l4 = 0;

    public static int value_l7 = 32;

    public static int value_m = 1;

    public static int value_m0 = 20;

    /**
     * value_m3 restarts at 0 and rises by one to value_v3 at 9, and value_x3 to value_z3 restart
     * again at 0 to 2. So 1 is held by value_c3, value_n3 and value_y3, and 2 by value_d3,
     * value_o3 and value_z3.
     */
    public static int value_m3 = 0;

    public static int value_m4 = 1;

    public static int value_m7 = 33;

    public static int value_n = 2;

    public static int value_n0 = 21;

    public static int value_n1 = 0;

    /**
     * value_n2 through value_r2 hold 0 to 4, and value_u2 through value_z2 restart at 0 and reach
     * 5. The same numbers therefore repeat across both runs.
     */
    public static int value_n2 = 0;

    public static int value_n3 = 1;

    public static int value_n4 = 2;

    public static int value_n7 = 34;

    public static int value_o = 3;

    /**
     * value_o0 is 23, two above value_n0 at 21. value_a0 through value_n0 otherwise rise by one,
     * from 8 to 21.
     */
    public static int value_o0 = 23;

    public static int value_o1 = 1;

    public static int value_o2 = 1;

    public static int value_o3 = 2;

    public static int value_o4 = 3;

    public static int value_o7 = 35;

    public static int value_p = 4;

    public static int value_p2 = 2;

    public static int value_p3 = 3;

    public static int value_p4 = 4;

    /**
     * value_p6 through value_z6 run 0 to 10, overlapping the lowercase a6 to e6 run of 5 to 9.
     * value_a6 and value_u6 are both 5.
     */
    public static int value_p6 = 0;

    public static int value_p7 = 36;

    public static int value_q = 5;

    public static int value_q1 = 0;

    public static int value_q2 = 3;

    public static int value_q3 = 4;

    /**
     * value_q5, value_v5 and value_x5 are each 0 and stand alone rather than in runs, so all three
     * equal value_B5 and value_V5.
     */
    public static int value_q5 = 0;

    public static int value_q6 = 1;

    public static int value_q7 = 37;

    public static int value_r = 6;

    public static int value_r1 = 1;

    public static int value_r2 = 4;

    public static int value_r3 = 5;

    public static int value_r6 = 2;

    public static int value_r7 = 38;

    public static int value_s = 7;

    /**
     * Holds 3, outside the run from value_a0 to value_o0; it equals value_y0 from the run from
     * value_v0 to value_z0.
     */
    public static int value_s0 = 3;

    public static int value_s1 = 2;

    public static int value_s3 = 6;

    public static int value_s6 = 3;

    public static int value_s7 = 39;

    public static int value_t = 8;

    public static int value_t3 = 7;

    public static int value_t6 = 4;

    public static int value_t7 = 40;

    public static int value_u2 = 0;

    public static int value_u3 = 8;

    public static int value_u6 = 5;

    public static int value_u7 = 41;

    /**
     * value_v0 through value_z0 hold 0 to 4. These overlap the uppercase run ending in 0 only at
     * value_A0 (5) and above, so none of them equals an uppercase value ending in 0.
     */
    public static int value_v0 = 0;

    public static int value_v2 = 1;

    public static int value_v3 = 9;

    public static int value_v5 = 0;

    public static int value_v6 = 6;

    public static int value_v7 = 42;

    public static int value_w = 0;

    public static int value_w0 = 1;

    public static int value_w2 = 2;

    public static int value_w6 = 7;

    public static int value_w7 = 43;

    public static int value_x = 1;

    public static int value_x0 = 2;

    public static int value_x2 = 3;

    public static int value_x3 = 0;

    public static int value_x5 = 0;

    public static int value_x6 = 8;

    public static int value_x7 = 44;

    public static int value_y = 2;

    public static int value_y0 = 3;

    public static int value_y2 = 4;

    public static int value_y3 = 1;

    public static int value_y6 = 9;

    public static int value_y7 = 45;

    public static int value_z0 = 4;

    public static int value_z2 = 5;

    public static int value_z3 = 2;

    /**
     * At 10, value_z6 tops the lowercase fields ending in 6, while the uppercase ones reach 20 at
     * value_Z6. Values 11 to 20 therefore appear only among the uppercase fields ending in 6.
     */
    public static int value_z6 = 10;

    public static int value_z7 = 46;

    /**
     * 29 entries, so only positions 0 to 28 can be read. Position 29 or any negative index throws
     * ArrayIndexOutOfBoundsException. Entries are in ascending order, so inserting a number
     * anywhere but the end moves every later entry up one position.
     */
    public static int styleable_a[] = {
        2130968650, 2130968657, 2130968658, 2130968898, 2130968899, 2130968900, 2130968901,
        2130968902, 2130968903, 2130968944, 2130968963, 2130968964, 2130968996, 2130969114, 2130969122, 2130969128,
        2130969129, 2130969133, 2130969152, 2130969174, 2130969299, 2130969430, 2130969480, 2130969487, 2130969488,
        2130969612, 2130969616, 2130969751, 2130969765
    };
    /**
     * One entry, so only position 0 is valid. The same number, 16842931, also opens styleable_C1
     * and styleable_h2. Those are separate arrays, so a write here does not reach them.
     */
    public static int styleable_b[] = {
        16842931
    };
    /**
     * One entry. 16843071 also appears in longer arrays such as styleable_r0, where it is at
     * position 0.
     */
    public static int styleable_c[] = {
        16843071
    };
    /**
     * Empty: length 0. A loop over it runs zero times, and reading any index throws. styleable_z
     * is a separate empty array, not the same object, so == between them is false.
     */
    public static int styleable_d[] = new int[0];
    /**
     * Six entries. Five of them also appear in styleable_a, at positions 0, 1, 13, 26 and 28
     * there, but 2130968813 at position 2 here does not, so the two arrays' positions agree only
     * at 0 and 1.
     */
    public static int styleable_e[] = {
        2130968650, 2130968657, 2130968813, 2130969114, 2130969616, 2130969765
    };
    /**
     * Two entries, so only positions 0 and 1 can be read. Unlike most arrays here, it has no
     * lower-band number at position 0.
     */
    public static int styleable_f[] = {
        2130969023, 2130969158
    };
    /**
     * Eight entries. 16842994 at position 0 is its only lower-band number, so the upper-band run
     * starts at position 1. The same 16842994 is at position 1 in styleable_m6 and in
     * styleable_l8.
     */
    public static int styleable_g[] = {
        16842994, 2130968727, 2130968730, 2130969288, 2130969289, 2130969426, 2130969556,
        2130969564
    };
    /**
     * Same six numbers in the same order as styleable_h6, but a distinct array object. == between
     * the two is false while Arrays.equals is true, and a write to one leaves the other unchanged.
     */
    public static int styleable_h[] = {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * Two lower-band entries. 16842960 at position 0 here is at position 1 in styleable_x1.
     */
    public static int styleable_i[] = {
        16842960, 16843161
    };
    /**
     * Four lower-band entries. The last three, 16843849 to 16843851, are consecutive, so position
     * p from 1 to 3 holds 16843848 + p.
     */
    public static int styleable_j[] = {
        16843161, 16843849, 16843850, 16843851
    };
    /**
     * Nine entries: three lower-band numbers at positions 0 to 2, then six upper-band ones from
     * position 3, starting with 2130968996.
     */
    public static int styleable_k[] = {
        16842964, 16843919, 16844096, 2130968996, 2130969024, 2130969277, 2130969278, 2130969279,
        2130969602
    };
    /**
     * Four entries forming two adjacent pairs: 2130969593 and 2130969594 at positions 0 and 1, and
     * 2130969598 and 2130969599 at positions 2 and 3.
     */
    public static int styleable_u[] = {
        2130969593, 2130969594, 2130969598, 2130969599
    };
    /**
     * Three consecutive numbers, so position p holds 2130969273 + p for p from 0 to 2.
     */
    public static int styleable_v[] = {
        2130969273, 2130969274, 2130969275
    };
    /**
     * Empty, like styleable_d. Code that takes element 0 without checking length fails here.
     */
    public static int styleable_z[] = new int[0];
    public static int styleable_A[] = {
        16843033, 2130969582, 2130969747, 2130969748
    };
    /**
     * Same shape as styleable_A, one lower-band entry followed by three upper-band ones, but the
     * two arrays have no number in common.
     */
    public static int styleable_B[] = {
        16843074, 2130969741, 2130969742, 2130969743
    };
    /**
     * Seven entries, all lower band. 16842804 at position 0 is followed by the consecutive
     * 16843117 to 16843120 at positions 1 to 4.
     */
    public static int styleable_C[] = {
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    /**
     * 22 entries, positions 0 to 21. Four of its upper-band numbers, 2130969092, 2130969101,
     * 2130969658 and 2130969713, also close styleable_o6; they sit at positions 16, 17, 20 and 21
     * here but at 12 to 15 there.
     */
    public static int styleable_D[] = {
        16842804, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968976,
        2130968977, 2130968978, 2130968979, 2130968981, 2130968982, 2130968983, 2130968984, 2130969000, 2130969056,
        2130969092, 2130969101, 2130969202, 2130969281, 2130969658, 2130969713
    };
    /**
     * 127 entries, positions 0 to 126. Because the order is ascending, the two smaller numbers,
     * 16842839 and 16842926, take positions 0 and 1 ahead of every 2130968xxx entry.
     */
    public static int styleable_E[] = {
        16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
        2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593,
        2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602,
        2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615,
        2130968620, 2130968621, 2130968622, 2130968623, 2130968641, 2130968699, 2130968719, 2130968720, 2130968721,
        2130968722, 2130968723, 2130968732, 2130968733, 2130968760, 2130968771, 2130968826, 2130968827, 2130968828,
        2130968830, 2130968831, 2130968832, 2130968833, 2130968858, 2130968860, 2130968882, 2130968913, 2130968960,
        2130968961, 2130968962, 2130968966, 2130968971, 2130968989, 2130968990, 2130968993, 2130968994, 2130968995,
        2130969128, 2130969146, 2130969284, 2130969285, 2130969286, 2130969287, 2130969290, 2130969291, 2130969292,
        2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969457, 2130969458, 2130969459,
        2130969479, 2130969481, 2130969496, 2130969498, 2130969499, 2130969500, 2130969529, 2130969530, 2130969531,
        2130969532, 2130969574, 2130969575, 2130969623, 2130969681, 2130969683, 2130969684, 2130969685, 2130969687,
        2130969688, 2130969689, 2130969690, 2130969701, 2130969702, 2130969768, 2130969769, 2130969771, 2130969772,
        2130969808, 2130969822, 2130969823, 2130969824, 2130969825, 2130969826, 2130969827, 2130969828, 2130969829,
        2130969830, 2130969831
    };
    /**
     * 27 entries, positions 0 to 26, with no lower-band number, so position 0 holds an upper-band
     * value here. The last two, 2130969806 and 2130969807, are adjacent values at positions 25 and
     * 26.
     */
    public static int styleable_F[] = {
        2130968639, 2130968651, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666,
        2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676,
        2130968677, 2130968678, 2130969130, 2130969131, 2130969201, 2130969357, 2130969361, 2130969436, 2130969438,
        2130969806, 2130969807
    };
    /**
     * Nine entries. Its position 6, 2130969780, is at position 21 in styleable_S5, and the two
     * arrays share no other number.
     */
    public static int styleable_G[] = {
        16843065, 2130969119, 2130969153, 2130969370, 2130969549, 2130969551, 2130969780,
        2130969783, 2130969788
    };
    /**
     * 17 entries, all upper band. Positions 3 to 9 hold the seven consecutive numbers 2130969042
     * to 2130969048.
     */
    public static int styleable_P[] = {
        2130968619, 2130968659, 2130968996, 2130969042, 2130969043, 2130969044, 2130969045,
        2130969046, 2130969047, 2130969048, 2130969123, 2130969366, 2130969429, 2130969449, 2130969451, 2130969452,
        2130969510
    };
    /**
     * Five entries: one lower-band number, then upper-band ones ending with the pair 2130969536,
     * 2130969544 at positions 3 and 4.
     */
    public static int styleable_Q[] = {
        16843072, 2130968888, 2130969168, 2130969536, 2130969544
    };
    /**
     * 24 entries. The pair 2130969536, 2130969544 sits at positions 21 and 22, with 2130969548
     * after it at 23, whereas styleable_Q holds the same pair at 3 and 4.
     */
    public static int styleable_R[] = {
        16843039, 16843040, 16843840, 2130968659, 2130968685, 2130968686, 2130968687, 2130968688,
        2130968689, 2130968691, 2130968692, 2130968693, 2130968694, 2130969108, 2130969304, 2130969305, 2130969306,
        2130969449, 2130969451, 2130969452, 2130969456, 2130969536, 2130969544, 2130969548
    };
    public static int styleable_p0[] = {
        2130968624
    };
    public static int styleable_q0[] = {
        2130969495, 2130969547
    };
    /**
     * 13 entries. 16843071 and 16843072 at positions 0 and 1 are also positions 11 and 12 of
     * styleable_x1.
     */
    public static int styleable_r0[] = {
        16843071, 16843072, 2130968736, 2130968737, 2130968738, 2130968740, 2130968741,
        2130968742, 2130968904, 2130968905, 2130968907, 2130968908, 2130968910
    };
    /**
     * Four entries, the last three consecutive, so position p from 1 to 3 holds 2130968756 + p.
     */
    public static int styleable_t0[] = {
        16843016, 2130968757, 2130968758, 2130968759
    };
    /**
     * 42 entries, positions 0 to 41. The seven lower-band numbers fill positions 0 to 6, so the
     * first upper-band entry, 2130968763, is at position 7.
     */
    public static int styleable_u0[] = {
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968763,
        2130968764, 2130968768, 2130968769, 2130968772, 2130968773, 2130968774, 2130968776, 2130968777, 2130968778,
        2130968779, 2130968780, 2130968781, 2130968782, 2130968787, 2130968788, 2130968789, 2130968791, 2130968806,
        2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130969012, 2130969120, 2130969134,
        2130969138, 2130969512, 2130969536, 2130969544, 2130969553, 2130969703, 2130969718
    };
    /**
     * Seven entries. Positions 1 to 3 hold 2130968783 to 2130968785 in sequence, and 2130969565
     * and 2130969566 close the array at positions 5 and 6.
     */
    public static int styleable_k1[] = {
        2130968762, 2130968783, 2130968784, 2130968785, 2130969533, 2130969565, 2130969566
    };
    public static int styleable_l1[] = {
        2130969154, 2130969156, 2130969157
    };
    public static int styleable_m1[] = {
        2130968802, 2130968805
    };
    public static int styleable_p1[] = {
        2130968803, 2130969335, 2130969534
    };
    /**
     * 24 entries, all upper band. Positions 4 to 11 hold the eight consecutive numbers 2130969026
     * to 2130969033.
     */
    public static int styleable_t1[] = {
        2130968817, 2130968818, 2130968819, 2130968911, 2130969026, 2130969027, 2130969028,
        2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969041, 2130969103, 2130969360, 2130969523,
        2130969525, 2130969603, 2130969751, 2130969753, 2130969754, 2130969761, 2130969764, 2130969767
    };
    public static int styleable_u1[] = {
        2130969211, 2130969212
    };
    /**
     * Five entries. 16843551 at position 1 is at position 13 in styleable_x1 and at position 0 in
     * styleable_a2, styleable_b2 and styleable_d2.
     */
    public static int styleable_v1[] = {
        16843173, 16843551, 16844359, 2130968625, 2130969197
    };
    public static int styleable_w1[] = {
        16843015, 2130968724, 2130968734, 2130968735
    };
    /**
     * 124 entries. 16843551 sits at position 13 here but at position 15 in styleable_A1, which has
     * 16843189 and 16843190 ahead of it. A position taken from one of these two arrays does not
     * name the same number in the other.
     */
    public static int styleable_x1[] = {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
        16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968631,
        2130968680, 2130968681, 2130968682, 2130968756, 2130968893, 2130968894, 2130968975, 2130969072, 2130969073,
        2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082,
        2130969083, 2130969084, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969110, 2130969213,
        2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222,
        2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
        2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240,
        2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249,
        2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258,
        2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268,
        2130969271, 2130969276, 2130969420, 2130969421, 2130969465, 2130969472, 2130969477, 2130969490, 2130969491,
        2130969492, 2130969791, 2130969793, 2130969795, 2130969813
    };
    /**
     * 115 entries. Its 25 lower-band numbers fill positions 0 to 24, so the first upper-band
     * entry, 2130968680, is at position 25; in styleable_x1 the lower band runs to position 26 and
     * 2130968680 lands at 29. Unlike styleable_x1, it contains none of 16843551 to 16843560.
     */
    public static int styleable_y1[] = {
        16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
        16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
        16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968680, 2130968681, 2130968682, 2130968756,
        2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968890, 2130968893, 2130968894, 2130969072,
        2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081,
        2130969082, 2130969083, 2130969084, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969110,
        2130969205, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220,
        2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229,
        2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238,
        2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
        2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256,
        2130969257, 2130969258, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266,
        2130969267, 2130969268, 2130969271, 2130969272, 2130969276
    };
    public static int styleable_z1[] = {
        2130968896, 2130969476
    };
    /**
     * Shares most of its numbers with styleable_x1 and styleable_y1, but the extra entries near
     * the front shift everything after them. For example, 16843840 is at position 28 here and at
     * position 26 in styleable_x1.
     */
    public static int styleable_A1[] = {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
        16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
        2130968628, 2130968631, 2130968680, 2130968681, 2130968682, 2130968756, 2130968889, 2130968893, 2130968894,
        2130968959, 2130968975, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078,
        2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969086, 2130969087, 2130969088,
        2130969089, 2130969090, 2130969110, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218,
        2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227,
        2130969228, 2130969229, 2130969230, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
        2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
        2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969255, 2130969256,
        2130969257, 2130969258, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266,
        2130969267, 2130969268, 2130969271, 2130969276, 2130969420, 2130969421, 2130969465, 2130969472, 2130969477,
        2130969492, 2130969793, 2130969795
    };
    public static int styleable_B1[] = {
        2130969196, 2130969601
    };
    /**
     * Seven entries. 16842931 at position 0 is followed by six upper-band numbers, of which
     * 2130969208 to 2130969210 are consecutive at positions 1 to 3.
     */
    public static int styleable_C1[] = {
        16842931, 2130969208, 2130969209, 2130969210, 2130969259, 2130969269, 2130969270
    };
    /**
     * 11 entries. Positions 1 to 6 hold the consecutive 2130968938 to 2130968943, and positions 7
     * to 9 go on at 2130968945 to 2130968947.
     */
    public static int styleable_D1[] = {
        2130968638, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943,
        2130968945, 2130968946, 2130968947, 2130969368
    };
    public static int styleable_E1[] = {
        2130968636, 2130968637, 2130968679, 2130968825, 2130968980, 2130969107, 2130969573,
        2130969725
    };
    /**
     * Its only entry, 2130968996, recurs in many other arrays, for example at position 12 in
     * styleable_a and position 1 in styleable_G1.
     */
    public static int styleable_F1[] = {
        2130968996
    };
    /**
     * Seven entries. 2130969553 at position 5 also appears in styleable_u0 at position 39 and in
     * styleable_K1 at position 15.
     */
    public static int styleable_G1[] = {
        2130968816, 2130968996, 2130969034, 2130969035, 2130969120, 2130969553, 2130969557
    };
    public static int styleable_H1[] = {
        2130968683, 2130968684
    };
    /**
     * 17 entries. It starts with the same 16842766 as styleable_q4, styleable_S5, styleable_E6 and
     * styleable_W2, and holds 2130969536 and 2130969544 at positions 13 and 14.
     */
    public static int styleable_K1[] = {
        16842766, 2130968659, 2130968660, 2130968698, 2130968996, 2130969012, 2130969049,
        2130969050, 2130969120, 2130969132, 2130969359, 2130969486, 2130969512, 2130969536, 2130969544, 2130969553,
        2130969802
    };
    /**
     * Holds only the first entry of styleable_H1. Position 1 exists in styleable_H1 but throws
     * here.
     */
    public static int styleable_L1[] = {
        2130968683
    };
    public static int styleable_N1[] = {
        2130969185, 2130969282
    };
    /**
     * Seven consecutive numbers, so each entry equals 2130969093 plus its position; position 6
     * holds 2130969099.
     */
    public static int styleable_O1[] = {
        2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099
    };
    /**
     * Ten entries: five lower-band numbers at positions 0 to 4, then 2130969091 at position 5, and
     * 2130969100 to 2130969102 in sequence at positions 6 to 8.
     */
    public static int styleable_P1[] = {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130969091, 2130969100, 2130969101,
        2130969102, 2130969800
    };
    public static int styleable_Q1[] = {
        16843017, 16843264, 2130969105
    };
    /**
     * Position 1 holds 16842960. styleable_V1 drops exactly this entry, so positions after it
     * differ by one between the two arrays.
     */
    public static int styleable_U1[] = {
        16842755, 16842960, 16842961
    };
    /**
     * This is styleable_U1 without its middle entry 16842960. As a result, 16842961 sits at
     * position 1 here but at position 2 in styleable_U1.
     */
    public static int styleable_V1[] = {
        16842755, 16842961
    };
    /**
     * Twelve entries, all in the lower band, the longest array made only of such numbers.
     */
    public static int styleable_W1[] = {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
        16844049, 16844050, 16844051
    };
    /**
     * Two entries. 16843173 at position 0 here also opens styleable_v1 but is at position 2 in
     * styleable_z4.
     */
    public static int styleable_X1[] = {
        16843173, 16844052
    };
    /**
     * 14 entries, all upper band. Positions 5 to 8 hold 2130969147 to 2130969150 in sequence, and
     * positions 10 to 12 hold 2130969514 to 2130969516.
     */
    public static int styleable_Y1[] = {
        2130968627, 2130968695, 2130968717, 2130968912, 2130968933, 2130969147, 2130969148,
        2130969149, 2130969150, 2130969447, 2130969514, 2130969515, 2130969516, 2130969815
    };
    /**
     * Eight entries. All but 2130969454 at position 6 also occur in styleable_R, in the same
     * order, at positions 14 to 20 there.
     */
    public static int styleable_Z1[] = {
        2130969304, 2130969305, 2130969306, 2130969449, 2130969451, 2130969452, 2130969454,
        2130969456
    };
    /**
     * 19 entries. Positions 0 to 9 hold the consecutive 16843551 to 16843560, so position p there
     * is 16843551 + p, and the upper band starts at position 12 with 2130968937.
     */
    public static int styleable_a2[] = {
        16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
        16843560, 16843770, 16843840, 2130968937, 2130969106, 2130969420, 2130969422, 2130969791, 2130969793,
        2130969795
    };
    /**
     * Both this array and styleable_d2 have 21 entries and agree on positions 0 to 15, then they
     * part. Position 16 is 2130969817 here but 2130969816 in styleable_d2, so equal length does
     * not mean equal content at a given position.
     */
    public static int styleable_b2[] = {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968937, 2130969106, 2130969420, 2130969422, 2130969793, 2130969795, 2130969817, 2130969818,
        2130969819, 2130969820, 2130969821
    };
    /**
     * 12 entries, all upper band. 2130968937 at position 0 also sits at position 12 of
     * styleable_a2 and position 10 of styleable_b2.
     */
    public static int styleable_c2[] = {
        2130968937, 2130968975, 2130969106, 2130969194, 2130969422, 2130969465, 2130969467,
        2130969468, 2130969469, 2130969470, 2130969567, 2130969793
    };
    /**
     * Ends at 2130969820, while styleable_b2 ends at 2130969821. Its first entry of that closing
     * run is 2130969816, which styleable_b2 lacks.
     */
    public static int styleable_d2[] = {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968937, 2130969106, 2130969420, 2130969422, 2130969793, 2130969795, 2130969816, 2130969817,
        2130969818, 2130969819, 2130969820
    };
    /**
     * 13 entries with three runs of consecutive numbers: 2130969422 to 2130969424 at positions 1
     * to 3, 2130969797 to 2130969799 at 7 to 9, and 2130969810 to 2130969812 at 10 to 12.
     */
    public static int styleable_e2[] = {
        2130969106, 2130969422, 2130969423, 2130969424, 2130969439, 2130969441, 2130969442,
        2130969797, 2130969798, 2130969799, 2130969810, 2130969811, 2130969812
    };
    /**
     * 76 entries. Its nine lower-band numbers take positions 0 to 8, so 2130968680 is at position
     * 9 here, 25 in styleable_y1 and 29 in styleable_x1. It does not contain 2130969247, so
     * 2130969246 and 2130969248 are neighbours here.
     */
    public static int styleable_f2[] = {
        16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
        2130968680, 2130968681, 2130968682, 2130968756, 2130968893, 2130968894, 2130969110, 2130969213, 2130969214,
        2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223,
        2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
        2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
        2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969248, 2130969249, 2130969250, 2130969251,
        2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969260, 2130969261,
        2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969271, 2130969276,
        2130969358, 2130969363, 2130969369, 2130969373
    };
    public static int styleable_g2[] = {
        16842927, 16842948, 16843046, 16843047, 16843048, 2130968964, 2130968969, 2130969364,
        2130969552
    };
    /**
     * Four lower-band entries. 16842996 and 16842997 at positions 1 and 2 are at positions 3 and 4
     * of styleable_x1.
     */
    public static int styleable_h2[] = {
        16842931, 16842996, 16842997, 16843137
    };
    public static int styleable_i2[] = {
        2130969151, 2130969155
    };
    public static int styleable_l2[] = {
        16843436, 16843437
    };
    /**
     * Five entries. Positions 0 to 3 hold 2130968652 to 2130968655 in sequence, and position 4
     * jumps to 2130968659, a number that recurs in many other arrays such as styleable_j8.
     */
    public static int styleable_m2[] = {
        2130968652, 2130968653, 2130968654, 2130968655, 2130968659
    };
    /**
     * Six consecutive numbers, so position p holds 2130969307 + p, and position 5 is 2130969312.
     */
    public static int styleable_s2[] = {
        2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312
    };
    public static int styleable_t2[] = {
        16843296, 16843916, 2130968988, 2130969560, 2130969561, 2130969562, 2130969563
    };
    /**
     * 22 entries. Positions 1 to 4 hold 16843191 to 16843194, which open styleable_l3 at positions
     * 0 to 3. 2130968921 at position 8 lies inside styleable_A5's numeric range without being in
     * that array.
     */
    public static int styleable_B2[] = {
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968659, 2130968660,
        2130968921, 2130968996, 2130969133, 2130969135, 2130969136, 2130969137, 2130969139, 2130969140, 2130969512,
        2130969536, 2130969544, 2130969604, 2130969605, 2130969766
    };
    /**
     * Four entries. Its last two, 2130969533 and 2130969566, are also in styleable_k1 at positions
     * 4 and 6, with 2130969565 between them there but not here.
     */
    public static int styleable_W2[] = {
        16842766, 2130968761, 2130969533, 2130969566
    };
    /**
     * Ends with 2130969834, the largest number in any array shown. That is 16513813 below
     * Integer.MAX_VALUE (2147483647), so every entry fits in an int. Adding two such entries,
     * though, would overflow.
     */
    public static int styleable_b3[] = {
        16843277, 2130968659, 2130968948, 2130968949, 2130968950, 2130968951, 2130969435,
        2130969497, 2130969832, 2130969833, 2130969834
    };
    /**
     * Ten entries. Upper-band numbers fill positions 4 to 9, and among them 2130969178 and
     * 2130969179 at positions 5 and 6 also sit side by side in styleable_C4, at positions 17 and
     * 18.
     */
    public static int styleable_l3[] = {
        16843191, 16843192, 16843193, 16843194, 2130969166, 2130969178, 2130969179, 2130969186,
        2130969187, 2130969192
    };
    /**
     * 13 entries. Positions 3 to 6 hold 2130968765 to 2130968768 in sequence. It ends with
     * 2130969604 and 2130969605, a pair that also closes styleable_L5 and sits at positions 19 and
     * 20 in styleable_B2.
     */
    public static int styleable_w3[] = {
        16843237, 2130968739, 2130968763, 2130968765, 2130968766, 2130968767, 2130968768,
        2130969512, 2130969536, 2130969544, 2130969595, 2130969604, 2130969605
    };
    /**
     * 11 entries. Its first two equal those of styleable_w1, but styleable_w1's position 2,
     * 2130968734, is at position 5 here.
     */
    public static int styleable_H3[] = {
        16843015, 2130968724, 2130968726, 2130968728, 2130968729, 2130968734, 2130968755,
        2130968770, 2130969013, 2130969020, 2130969804
    };
    public static int styleable_S3[] = {
        2130969596, 2130969597
    };
    /**
     * Five entries. 2130968967 and 2130968968 at positions 1 and 2 are at positions 5 and 6 of
     * styleable_C4.
     */
    public static int styleable_T3[] = {
        2130968965, 2130968967, 2130968968, 2130968970, 2130969203
    };
    /**
     * Both entries also appear in styleable_H3, at positions 5 and 10 there against 0 and 1 here.
     */
    public static int styleable_U3[] = {
        2130968734, 2130969804
    };
    /**
     * Holds exactly the pair 2130969536, 2130969544. The same pair appears adjacent in
     * styleable_Q, styleable_R and styleable_B4, each time at a different position.
     */
    public static int styleable_X3[] = {
        2130969536, 2130969544
    };
    /**
     * Seven entries in two consecutive stretches: position p from 0 to 3 holds 2130969728 + p, and
     * positions 4 to 6 hold 2130969784 to 2130969786.
     */
    public static int styleable_a4[] = {
        2130969728, 2130969729, 2130969730, 2130969731, 2130969784, 2130969785, 2130969786
    };
    public static int styleable_b4[] = {
        16843958, 16844159, 2130969281
    };
    /**
     * Three entries. Positions 1 and 2 match styleable_b4 exactly; only position 0 differs, with
     * 16842804 here and 16843958 there.
     */
    public static int styleable_f4[] = {
        16842804, 16844159, 2130969281
    };
    public static int styleable_j4[] = {
        2130968659, 2130968804, 2130969195
    };
    public static int styleable_k4[] = {
        2130969300, 2130969302, 2130969429, 2130969613, 2130969752
    };
    /**
     * Six entries, all lower band. Its first five also appear in styleable_r4, but at positions 1,
     * 2, 4, 5 and 6 there, and its last, 16843232, is not in styleable_r4.
     */
    public static int styleable_q4[] = {
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    /**
     * 23 entries. Thirteen lower-band numbers fill positions 0 to 12, so the first upper-band
     * entry, 2130968591, is at position 13.
     */
    public static int styleable_r4[] = {
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968626, 2130968897,
        2130969139, 2130969140, 2130969437, 2130969550, 2130969774
    };
    /**
     * Nine entries. Positions 1 to 6 hold 16843052 to 16843057 in sequence, so position p there is
     * 16843051 + p.
     */
    public static int styleable_s4[] = {
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969485,
        2130969606
    };
    /**
     * Six consecutive numbers: position p holds 2130969374 + p, from 2130969374 at position 0 to
     * 2130969379 at position 5.
     */
    public static int styleable_t4[] = {
        2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379
    };
    /**
     * Ten entries. Its first two, 2130968628 and 2130968631, are also at positions 27 and 28 of
     * styleable_x1.
     */
    public static int styleable_u4[] = {
        2130968628, 2130968631, 2130968975, 2130969419, 2130969421, 2130969465, 2130969490,
        2130969491, 2130969492, 2130969793
    };
    public static int styleable_v4[] = {
        2130969440, 2130969443
    };
    public static int styleable_w4[] = {
        2130968634, 2130968934, 2130969205, 2130969380, 2130969420, 2130969554
    };
    public static int styleable_x4[] = {
        2130968952, 2130969206
    };
    public static int styleable_y4[] = {
        2130969655, 2130969656, 2130969657
    };
    public static int styleable_z4[] = {
        16843093, 16843097, 16843173, 2130969303, 2130969536
    };
    /**
     * 16 entries. 2130968996 at position 2 is at position 8 of styleable_C4, and 2130969192 at
     * position 13 is at position 26 there.
     */
    public static int styleable_A4[] = {
        2130968614, 2130968659, 2130968996, 2130969164, 2130969165, 2130969170, 2130969171,
        2130969175, 2130969176, 2130969177, 2130969189, 2130969190, 2130969191, 2130969192, 2130969200, 2130969365
    };
    public static int styleable_B4[] = {
        2130969113, 2130969173, 2130969367, 2130969449, 2130969454, 2130969456, 2130969536,
        2130969544
    };
    /**
     * 36 entries, positions 0 to 35. Four lower-band numbers fill positions 0 to 3, so 2130968701
     * is at position 4, and the pair 2130969536, 2130969544 sits at positions 29 and 30.
     */
    public static int styleable_C4[] = {
        16842931, 16842964, 16842973, 16843039, 2130968701, 2130968967, 2130968968, 2130968986,
        2130968996, 2130969113, 2130969165, 2130969167, 2130969169, 2130969170, 2130969171, 2130969172, 2130969177,
        2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969188, 2130969190,
        2130969192, 2130969193, 2130969365, 2130969536, 2130969544, 2130969607, 2130969608, 2130969609, 2130969610,
        2130969775
    };
    public static int styleable_k5[] = {
        2130968801, 2130969654
    };
    /**
     * 19 entries. Positions 11 to 15 hold 2130969577 to 2130969581 in sequence, and positions 16
     * to 18 hold 2130969776 to 2130969778.
     */
    public static int styleable_l5[] = {
        2130968640, 2130968972, 2130968973, 2130968974, 2130969280, 2130969354, 2130969362,
        2130969425, 2130969433, 2130969445, 2130969513, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581,
        2130969776, 2130969777, 2130969778
    };
    public static int styleable_m5[] = {
        16843126, 16843465, 2130969446
    };
    public static int styleable_n5[] = {
        2130969592
    };
    /**
     * Five entries taken from among those in styleable_x1, in the same ascending order. Their
     * positions here (0 to 4) differ from their positions there.
     */
    public static int styleable_o5[] = {
        16842972, 16843551, 2130969247, 2130969420, 2130969813
    };
    /**
     * Its only entry, 2130969335, is position 1 in styleable_p1. Only position 0 is valid here.
     */
    public static int styleable_p5[] = {
        2130969335
    };
    public static int styleable_r5[] = {
        2130969371, 2130969805
    };
    public static int styleable_s5[] = {
        2130969448, 2130969455
    };
    /**
     * 12 entries. Positions 3 to 7 hold 2130969051 to 2130969055 in sequence, so position p there
     * is 2130969048 + p.
     */
    public static int styleable_t5[] = {
        16842948, 16842987, 16842993, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055,
        2130969207, 2130969511, 2130969572, 2130969583
    };
    public static int styleable_u5[] = {
        2130969159
    };
    /**
     * Its single entry, 2130968690, lies between styleable_R's neighbours 2130968689 and
     * 2130968691, at positions 8 and 9 there, but is not in that array.
     */
    public static int styleable_w5[] = {
        2130968690
    };
    /**
     * 13 entries. 16843087 and 16843088 at positions 1 and 2 are at positions 3 and 4 of
     * styleable_z5.
     */
    public static int styleable_y5[] = {
        16842804, 16843087, 16843088, 2130968659, 2130968953, 2130968955, 2130968996, 2130969104,
        2130969121, 2130969429, 2130969604, 2130969605, 2130969749
    };
    /**
     * 29 entries. Seven lower-band numbers fill positions 0 to 6, and positions 22 to 24 hold
     * 2130969526 to 2130969528 in sequence.
     */
    public static int styleable_z5[] = {
        16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968629,
        2130968630, 2130968642, 2130968649, 2130968659, 2130968806, 2130968887, 2130968954, 2130969109, 2130969113,
        2130969121, 2130969141, 2130969204, 2130969493, 2130969494, 2130969526, 2130969527, 2130969528, 2130969611,
        2130969620, 2130969803, 2130969814
    };
    /**
     * Ten entries. 2130968916 to 2130968920 fill positions 0 to 4, then the values step by 2 to
     * 2130968922, so from position 5 on each entry is 2130968917 plus its position; position 9
     * holds 2130968926.
     */
    public static int styleable_A5[] = {
        2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130968922, 2130968923,
        2130968924, 2130968925, 2130968926
    };
    /**
     * 11 entries. Positions 0 to 6 hold the consecutive 2130968904 to 2130968910. styleable_r0
     * ends with five of these but lacks 2130968906 and 2130968909, so, for example, 2130968910 is
     * at position 6 here and 12 there.
     */
    public static int styleable_L5[] = {
        2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910,
        2130969536, 2130969544, 2130969604, 2130969605
    };
    /**
     * Eight entries. Positions 0 to 4 equal the first five of styleable_R, but position 5 is
     * 2130968915 here and 2130968686 there, so only those five positions agree.
     */
    public static int styleable_M5[] = {
        16843039, 16843040, 16843840, 2130968659, 2130968685, 2130968915, 2130969536, 2130969544
    };
    /**
     * 25 entries. Five lower-band numbers fill positions 0 to 4, and 2130969780 to 2130969782 sit
     * in sequence at positions 21 to 23.
     */
    public static int styleable_S5[] = {
        16842766, 16842788, 16843078, 16843486, 16843487, 2130969111, 2130969112, 2130969198,
        2130969199, 2130969372, 2130969726, 2130969727, 2130969732, 2130969733, 2130969734, 2130969738, 2130969739,
        2130969740, 2130969744, 2130969745, 2130969746, 2130969780, 2130969781, 2130969782, 2130969787
    };
    public static int styleable_T5[] = {
        2130969569, 2130969570, 2130969571
    };
    /**
     * Ten entries. 2130968659 and 2130968660 sit together at positions 4 and 5, and the closing
     * pair 2130969536, 2130969544 is at positions 8 and 9.
     */
    public static int styleable_U5[] = {
        16843039, 2130968612, 2130968632, 2130968656, 2130968659, 2130968660, 2130968996,
        2130969355, 2130969536, 2130969544
    };
    public static int styleable_f6[] = {
        16842930, 16843126, 16843131, 16843362, 2130969480
    };
    /**
     * Two entries. Its upper-band number 2130968895 is at position 0 of styleable_h8.
     */
    public static int styleable_g6[] = {
        16842960, 2130968895
    };
    /**
     * Holds the same contents as styleable_h. Because it is its own array, edits to either must be
     * repeated in the other to keep them matching.
     */
    public static int styleable_h6[] = {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * Its only entry, 16843161, is position 1 of styleable_i and position 0 of styleable_j, so the
     * same number has different positions across these arrays.
     */
    public static int styleable_i6[] = {
        16843161
    };
    public static int styleable_j6[] = {
        2130968956
    };
    /**
     * 14 entries. Positions 8 to 10 hold 2130969735 to 2130969737 in sequence, and it ends with
     * the adjacent 2130969789 and 2130969790 at positions 12 and 13.
     */
    public static int styleable_k6[] = {
        16843044, 16843045, 16843074, 2130969555, 2130969576, 2130969621, 2130969622, 2130969624,
        2130969735, 2130969736, 2130969737, 2130969779, 2130969789, 2130969790
    };
    /**
     * Its only entry, 2130969804, is the last entry of both styleable_H3 (position 10) and
     * styleable_U3 (position 1).
     */
    public static int styleable_l6[] = {
        2130969804
    };
    public static int styleable_m6[] = {
        16842754, 16842994, 16843087
    };
    /**
     * 27 entries. Positions 0 to 21 hold consecutive numbers, so there each entry is 2130969625
     * plus its position, and position 21 is 2130969646. After that the steps are uneven, so the
     * same formula would give 2130969647 for position 22, which actually holds 2130969648.
     */
    public static int styleable_n6[] = {
        2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631,
        2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640,
        2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969648, 2130969649, 2130969651,
        2130969652, 2130969653
    };
    /**
     * 16 entries: twelve lower-band numbers at positions 0 to 11, then four upper-band ones at
     * positions 12 to 15.
     */
    public static int styleable_o6[] = {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130969092, 2130969101, 2130969658, 2130969713
    };
    public static int styleable_C6[] = {
        2130969708
    };
    /**
     * 74 entries, positions 0 to 73. Seven lower-band numbers fill positions 0 to 6, and positions
     * 7 to 17 hold 2130968706 to 2130968716 in sequence, so position 17 is 2130968706 + 10. The
     * pair 2130969536, 2130969544 sits at positions 62 and 63.
     */
    public static int styleable_E6[] = {
        16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968706,
        2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715,
        2130968716, 2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968935, 2130968936,
        2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969014,
        2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969021, 2130969022, 2130969025, 2130969115,
        2130969116, 2130969117, 2130969118, 2130969124, 2130969125, 2130969126, 2130969127, 2130969460, 2130969461,
        2130969462, 2130969463, 2130969464, 2130969473, 2130969474, 2130969475, 2130969482, 2130969483, 2130969484,
        2130969536, 2130969544, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590, 2130969591,
        2130969617, 2130969618, 2130969619
    };
    public static int styleable_Z7[] = {
        16842804, 2130969010, 2130969011
    };
    /**
     * 30 entries. The six consecutive numbers 2130968898 to 2130968903 are at positions 5 to 10
     * here and 3 to 8 in styleable_a, an offset of 2 that holds across that stretch only.
     */
    public static int styleable_d8[] = {
        16842927, 16843072, 2130968725, 2130968814, 2130968815, 2130968898, 2130968899,
        2130968900, 2130968901, 2130968902, 2130968903, 2130969299, 2130969301, 2130969356, 2130969365, 2130969427,
        2130969428, 2130969480, 2130969612, 2130969614, 2130969615, 2130969751, 2130969755, 2130969756, 2130969757,
        2130969758, 2130969759, 2130969760, 2130969762, 2130969763
    };
    /**
     * Starts with 16842804, which also opens styleable_C, styleable_D, styleable_u0, styleable_y5,
     * styleable_z5, styleable_f4 and styleable_Z7. The shared number sits at position 0 in each,
     * but the arrays diverge from position 1 on.
     */
    public static int styleable_e8[] = {
        16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968659
    };
    /**
     * Twelve entries. Positions 0 to 10 match styleable_a2's positions 1 to 11, shifted by one
     * because 16843551 is not here. Position 11, 2130969791, is at position 16 in styleable_a2.
     */
    public static int styleable_f8[] = {
        16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
        16843770, 16843840, 2130969791
    };
    /**
     * 11 entries. 16842960 at position 0 is the only lower-band number, and 2130969206 at position
     * 5 is also the last entry of styleable_x4.
     */
    public static int styleable_g8[] = {
        16842960, 2130968648, 2130968891, 2130968892, 2130968991, 2130969206, 2130969417,
        2130969465, 2130969584, 2130969792, 2130969794
    };
    /**
     * Five entries; position p from 1 to 4 holds 2130969505 + p.
     */
    public static int styleable_h8[] = {
        2130968895, 2130969506, 2130969507, 2130969508, 2130969509
    };
    /**
     * Its first entry, 16842752, is the smallest number in any array shown, so ascending order
     * keeps it at position 0.
     */
    public static int styleable_i8[] = {
        16842752, 16842970, 2130969450, 2130969453, 2130969724
    };
    /**
     * Three entries. The pair 2130968659, 2130968660 is at positions 1 and 2 here, as in
     * styleable_K1, but at positions 6 and 7 in styleable_B2.
     */
    public static int styleable_j8[] = {
        16842964, 2130968659, 2130968660
    };
    /**
     * Single entry 16842948, which is also position 0 of styleable_x1, styleable_y1, styleable_A1,
     * styleable_f2 and styleable_t5, and position 1 of styleable_g2.
     */
    public static int styleable_k8[] = {
        16842948
    };
    /**
     * Three lower-band entries. 16842960 at position 0 here is at position 1 in styleable_q4 and
     * styleable_U1, and at position 2 in styleable_r4.
     */
    public static int styleable_l8[] = {
        16842960, 16842994, 16842995
    };

}

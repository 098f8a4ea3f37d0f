/*
 * Maps one-letter fields to drawable ids for subject cells. Upper-case fields point to item_upper_
 * drawables and lower-case fields to item_lower_ drawables.
 */
package app.home;

/* Icons of the subject cells. */
public final class ItemColors {
    /**
     * Only some letters exist: upper case A to U without F, H, M and P, and lower case k, q, then
     * s to z. Any other letter has no field.
     */
    public static int A = english.ncert.solutions.R.drawable.item_upper_a;
    public static int B = english.ncert.solutions.R.drawable.item_upper_b;
    public static int C = english.ncert.solutions.R.drawable.item_upper_c;
    public static int D = english.ncert.solutions.R.drawable.item_upper_d;
    public static int E = english.ncert.solutions.R.drawable.item_upper_e;
    public static int G = english.ncert.solutions.R.drawable.item_upper_g;
    public static int I = english.ncert.solutions.R.drawable.item_upper_i;
    public static int J = english.ncert.solutions.R.drawable.item_upper_j;
    public static int K = english.ncert.solutions.R.drawable.item_upper_k;
    public static int L = english.ncert.solutions.R.drawable.item_upper_l;
    public static int N = english.ncert.solutions.R.drawable.item_upper_n;
    public static int O = english.ncert.solutions.R.drawable.item_upper_o;
    public static int Q = english.ncert.solutions.R.drawable.item_upper_q;
    /**
     * Inside ItemColors the field named R hides the R class, which is why every initializer spells
     * out english.ncert.solutions.R in full.
     */
    public static int R = english.ncert.solutions.R.drawable.item_upper_r;
    public static int S = english.ncert.solutions.R.drawable.item_upper_s;
    public static int T = english.ncert.solutions.R.drawable.item_upper_t;
    public static int U = english.ncert.solutions.R.drawable.item_upper_u;
    /**
     * Lower-case fields are distinct from upper-case ones: k and K point to different drawables.
     */
    public static int k = english.ncert.solutions.R.drawable.item_lower_k;
    public static int q = english.ncert.solutions.R.drawable.item_lower_q;
    public static int s = english.ncert.solutions.R.drawable.item_lower_s;
    public static int t = english.ncert.solutions.R.drawable.item_lower_t;
    public static int u = english.ncert.solutions.R.drawable.item_lower_u;
    public static int v = english.ncert.solutions.R.drawable.item_lower_v;
    public static int w = english.ncert.solutions.R.drawable.item_lower_w;
    public static int x = english.ncert.solutions.R.drawable.item_lower_x;
    public static int y = english.ncert.solutions.R.drawable.item_lower_y;
    public static int z = english.ncert.solutions.R.drawable.item_lower_z;
}

/*
 * Runs one fixed, branch-free chain of AND, OR, XOR and AND-NOT steps over the word fields of a
 * shared KeccakState, reading and overwriting them in place. The constructor only stores the state
 * reference. apply then rewrites that same object and returns nothing, so whoever holds the
 * reference sees the new values. Fields serve both as long-lived values, updated by XORing in a
 * freshly built term, and as slots reused for intermediate terms, so the order of the assignments
 * fixes every result. There are no shifts, rotations, arithmetic or branches, so every call runs
 * the same steps, and each result bit comes from operand bits at the same position.
 */
package unnamed;

/**
 * Keeps no data of its own beyond the state reference. Everything apply computes is left in the
 * referenced KeccakState's fields.
 */
final class LaneMixer implements Permutation {

	/**
	 * The caller's object itself, not a copy. Changes made by apply are visible through every
	 * other reference to it, and two mixers built on one state would work on the same fields.
	 */
	private final KeccakState state;

	LaneMixer(KeccakState state) {
		// Stores the reference without checking it. A null state is accepted here and only fails
		// with a NullPointerException at the first field access in apply.
		this.state = state;
	}

	// Fixed sequence of bitwise updates on the state's words; input and output are not read here.
	@Override
	public final void apply(byte[] input, byte[] output) {
		// The `a &~ b` form is a bitwise AND-NOT. For example, a laneD bit of 1 with a laneT bit
		// of 0 gives 1, and every other pair gives 0. laneBo holds this value only long enough to
		// be folded into laneBT, and is then rebuilt two steps later.
		this.state.laneBo =  this.state.laneD &~ this.state.laneT;
		// XOR keeps every bit of laneBT's previous value and flips the bits where laneBo is 1.
		// Folding the same term in twice would cancel it.
		this.state.laneBT =  this.state.laneBo ^ this.state.laneBT;
		this.state.laneBo =  this.state.laneAb | this.state.laneT;
		this.state.laneBo =  this.state.laneAZ ^ this.state.laneBo;
		// laneAK = laneT ^ laneD is reused by the next two steps before laneAK is itself
		// overwritten much further down. Moving that later write above them would change laneBL
		// and laneAz.
		this.state.laneAK =  this.state.laneT ^ this.state.laneD;
		this.state.laneBL =  this.state.laneAK ^ this.state.laneAb;
		this.state.laneAz =  this.state.laneAK &~ this.state.laneAb;
		this.state.laneBJ =  this.state.laneT & this.state.laneD;
		this.state.laneBK =  this.state.laneBJ &~ this.state.laneAb;
		// Combined with the step before, this reduces to laneBJ & laneAb. With laneBJ=1 and
		// laneAb=1, the AND-NOT gives 0 and 1^0=1. With laneBJ=1 and laneAb=0, it gives 1 and
		// 1^1=0.
		this.state.laneBK =  this.state.laneBJ ^ this.state.laneBK;
		this.state.laneCd =  this.state.laneAb | this.state.laneBJ;
		this.state.laneCd =  this.state.laneAZ ^ this.state.laneCd;
		// Same expression as the first assignment to laneCd two steps earlier. laneCd is then
		// XORed with laneAZ, while laneBi keeps the bare OR until it is combined with laneL
		// further down.
		this.state.laneBi =  this.state.laneAb | this.state.laneBJ;
		this.state.laneBa =  this.state.laneD &~ this.state.laneBJ;
		this.state.laneAp =  this.state.laneAb | this.state.laneBa;
		this.state.laneAp =  this.state.laneAZ ^ this.state.laneAp;
		// The term laneBJ &~ laneAb is built twice here, once for laneCi (then XORed with laneT)
		// and once for laneBz (then XORed with laneD). Both results are held until laneL is known.
		this.state.laneCi =  this.state.laneBJ &~ this.state.laneAb;
		this.state.laneCi =  this.state.laneT ^ this.state.laneCi;
		this.state.laneBz =  this.state.laneBJ &~ this.state.laneAb;
		this.state.laneBz =  this.state.laneD ^ this.state.laneBz;
		// laneAE is updated from its own entering value. laneI is not written until much later in
		// the method, so every read of it up to that point sees the value it had on entry.
		this.state.laneAE =  this.state.laneAE &~ this.state.laneI;
		this.state.laneAE =  this.state.laneAV ^ this.state.laneAE;
		this.state.laneAu =  this.state.laneI | this.state.laneAu;
		this.state.laneAu =  this.state.laneAW ^ this.state.laneAu;
		this.state.laneAu =  this.state.laneY &~ this.state.laneAu;
		this.state.laneAu =  this.state.laneAE ^ this.state.laneAu;
		// First of two updates to laneLowerH in this method. The second one, near the end, XORs
		// onto the value produced here rather than onto the entering value.
		this.state.laneLowerH =  this.state.laneAu ^ this.state.laneLowerH;
		this.state.laneAu =  this.state.laneA & this.state.laneI;
		this.state.laneAu =  this.state.laneLowerC ^ this.state.laneAu;
		this.state.laneBD =  this.state.laneAu ^ this.state.laneBD;
		this.state.laneAv =  this.state.laneBD ^ this.state.laneAv;
		this.state.laneAH =  this.state.laneAv ^ this.state.laneAH;
		// The four XOR updates in a row form a chain. Tracing back, the new laneLowerZ equals the
		// old laneLowerZ ^ laneAH ^ laneAv ^ laneBD (all old values) ^ the laneAu built above, and
		// laneAH, laneAv and laneBD hold partial sums of that chain.
		this.state.laneLowerZ =  this.state.laneAH ^ this.state.laneLowerZ;
		this.state.laneAH =  this.state.laneLowerR &~ this.state.laneLowerZ;
		this.state.laneAv =  this.state.laneLowerZ | this.state.laneLowerR;
		this.state.laneBD =  this.state.laneLowerZ | this.state.laneLowerR;
		// (laneLowerZ | laneLowerR) ^ laneLowerR reduces to laneLowerZ &~ laneLowerR. With Z=1 and
		// R=0, the OR gives 1 and 1^0=1. With Z=1 and R=1, it gives 1^1=0. laneAv, one step up,
		// keeps the plain OR.
		this.state.laneBD =  this.state.laneLowerR ^ this.state.laneBD;
		this.state.laneBD =  this.state.laneH &~ this.state.laneBD;
		// Clears every bit of laneBD where laneLowerJ is 1, after laneH has already masked it in
		// the step before.
		this.state.laneBD =  this.state.laneBD &~ this.state.laneLowerJ;
		this.state.laneBc =  this.state.laneLowerZ | this.state.laneBc;
		this.state.laneBn =  this.state.laneBn &~ this.state.laneI;
		this.state.laneBn =  this.state.laneBZ ^ this.state.laneBn;
		this.state.laneBC =  this.state.laneBn ^ this.state.laneBC;
		this.state.laneAf =  this.state.laneBC ^ this.state.laneAf;
		// laneBC = laneAf & laneP is built right after laneAf absorbs laneBC's old value, so the
		// old laneBC content reaches here only through laneAf.
		this.state.laneBC =  this.state.laneAf & this.state.laneP;
		this.state.laneBR =  this.state.laneBC ^ this.state.laneBR;
		this.state.laneBR =  this.state.laneBR | this.state.laneLowerD;
		this.state.laneBR =  this.state.laneAf ^ this.state.laneBR;
		this.state.laneBn =  this.state.laneH & this.state.laneBC;
		// laneBC ^ (laneH & laneBC) reduces to laneBC &~ laneH. Where laneH is 1 the two operands
		// are equal and cancel, and where it is 0 laneBC passes through.
		this.state.laneBn =  this.state.laneBC ^ this.state.laneBn;
		this.state.laneAY =  this.state.laneBn ^ this.state.laneAY;
		this.state.laneAY =  this.state.laneLowerZ | this.state.laneAY;
		this.state.laneBn =  this.state.laneP &~ this.state.laneBC;
		this.state.laneBZ =  this.state.laneH &~ this.state.laneBn;
		// Same value as laneBZ one step up. laneAu is masked into laneLowerD's complement right
		// away, while laneBZ is carried down and later XORed with laneAo.
		this.state.laneAu =  this.state.laneH &~ this.state.laneBn;
		this.state.laneAu =  this.state.laneLowerD &~ this.state.laneAu;
		this.state.laneAE =  this.state.laneBn ^ this.state.laneH;
		this.state.laneAW =  this.state.laneP &~ this.state.laneAf;
		// Together with the step before, laneAW ends up as laneH & laneP &~ laneAf. A bit is 1
		// only when laneH=1, laneP=1 and laneAf=0.
		this.state.laneAW =  this.state.laneH & this.state.laneAW;
		this.state.laneAV =  this.state.laneLowerD &~ this.state.laneAW;
		this.state.laneBp =  this.state.laneAf ^ this.state.laneBp;
		this.state.laneAw =  this.state.laneBp | this.state.laneLowerD;
		this.state.laneAw =  this.state.laneLowerZ | this.state.laneAw;
		this.state.laneAw =  this.state.laneBp ^ this.state.laneAw;
		this.state.laneAw =  this.state.laneX | this.state.laneAw;
		this.state.laneBp =  this.state.laneH & this.state.laneAf;
		// laneAe = (laneH & laneAf) &~ laneLowerD. laneBp keeps the unmasked AND for the laneAD
		// chain below.
		this.state.laneAe =  this.state.laneBp &~ this.state.laneLowerD;
		this.state.laneBu =  this.state.laneAf &~ this.state.laneP;
		this.state.laneBY =  this.state.laneBu ^ this.state.laneBY;
		this.state.laneBu =  this.state.laneLowerD & this.state.laneBY;
		this.state.laneBu =  this.state.laneLowerZ | this.state.laneBu;
		this.state.laneBI =  this.state.laneAf | this.state.laneP;
		this.state.laneAo =  this.state.laneBI ^ this.state.laneAo;
		this.state.laneAu =  this.state.laneAo ^ this.state.laneAu;
		this.state.laneAY =  this.state.laneAu ^ this.state.laneAY;
		this.state.laneAV =  this.state.laneBI ^ this.state.laneAV;
		this.state.laneAV =  this.state.laneAV &~ this.state.laneLowerZ;
		this.state.laneAu =  this.state.laneLowerD &~ this.state.laneAf;
		// laneAo = laneAf ^ laneP becomes a shared input to the laneAD, laneBN, laneBZ, laneBu and
		// laneBO chains that follow. It must stay unchanged until the last of them has read it.
		this.state.laneAo =  this.state.laneAf ^ this.state.laneP;
		this.state.laneAD =  this.state.laneH & this.state.laneAo;
		this.state.laneAD =  this.state.laneBn ^ this.state.laneAD;
		this.state.laneAD =  this.state.laneLowerD &~ this.state.laneAD;
		this.state.laneAD =  this.state.laneBp ^ this.state.laneAD;
		this.state.laneAD =  this.state.laneAD &~ this.state.laneLowerZ;
		this.state.laneAD =  this.state.laneAe ^ this.state.laneAD;
		this.state.laneAD =  this.state.laneX | this.state.laneAD;
		// The laneAD chain alternates masks (laneH, laneLowerD, laneLowerZ, laneX) with XORs of
		// prepared terms (laneBn, laneBp, laneAe, laneAY). Its final value is folded into laneBb
		// on the next step.
		this.state.laneAD =  this.state.laneAY ^ this.state.laneAD;
		this.state.laneBb =  this.state.laneAD ^ this.state.laneBb;
		this.state.laneBN =  this.state.laneAo ^ this.state.laneBN;
		this.state.laneBN =  this.state.laneBN ^ this.state.laneLowerD;
		this.state.laneBZ =  this.state.laneAo ^ this.state.laneBZ;
		this.state.laneBZ =  this.state.laneBZ &~ this.state.laneLowerD;
		// Before this step, laneBZ first held laneH &~ laneBn from above. It is now laneAE ^
		// ((laneAo ^ that) &~ laneLowerD), and its sum with laneBc is built next.
		this.state.laneBZ =  this.state.laneAE ^ this.state.laneBZ;
		this.state.laneBc =  this.state.laneBZ ^ this.state.laneBc;
		this.state.laneBZ =  this.state.laneLowerD & this.state.laneAo;
		// laneBZ is rebuilt from scratch here, so the value just folded into laneBc does not carry
		// over. The new value is laneAE ^ (laneLowerD & laneAo).
		this.state.laneBZ =  this.state.laneAE ^ this.state.laneBZ;
		this.state.laneAV =  this.state.laneBZ ^ this.state.laneAV;
		this.state.laneBZ =  this.state.laneH & this.state.laneAo;
		this.state.laneBZ =  this.state.laneBC ^ this.state.laneBZ;
		this.state.laneBZ =  this.state.laneBZ | this.state.laneLowerD;
		this.state.laneBZ =  this.state.laneBY ^ this.state.laneBZ;
		this.state.laneBu =  this.state.laneBZ ^ this.state.laneBu;
		this.state.laneBu =  this.state.laneBu &~ this.state.laneX;
		this.state.laneBu =  this.state.laneBc ^ this.state.laneBu;
		// laneLowerA takes in the laneBu chain. The new value is read by the laneAk, laneAc and
		// laneG combinations further down, so this update has to come first.
		this.state.laneLowerA =  this.state.laneBu ^ this.state.laneLowerA;
		this.state.laneBu =  this.state.laneH &~ this.state.laneAo;
		this.state.laneBu =  this.state.laneBI ^ this.state.laneBu;
		this.state.laneBu =  this.state.laneBu | this.state.laneLowerD;
		this.state.laneBu =  this.state.laneAW ^ this.state.laneBu;
		this.state.laneBu =  this.state.laneBu &~ this.state.laneLowerZ;
		this.state.laneBu =  this.state.laneBN ^ this.state.laneBu;
		this.state.laneAw =  this.state.laneBu ^ this.state.laneAw;
		// laneAw collected two terms: the OR chain built earlier, and the laneBu chain XORed in
		// just before. laneLowerO receives their sum.
		this.state.laneLowerO =  this.state.laneAw ^ this.state.laneLowerO;
		this.state.laneBO =  this.state.laneAo ^ this.state.laneBO;
		this.state.laneAu =  this.state.laneBO ^ this.state.laneAu;
		this.state.laneAu =  this.state.laneLowerZ | this.state.laneAu;
		this.state.laneAu =  this.state.laneBR ^ this.state.laneAu;
		this.state.laneAu =  this.state.laneAu | this.state.laneX;
		this.state.laneAu =  this.state.laneAV ^ this.state.laneAu;
		// laneK is updated here and read immediately by the next step. Every later use of laneK
		// sees this new value.
		this.state.laneK =  this.state.laneAu ^ this.state.laneK;
		this.state.laneAu =  this.state.laneLowerG | this.state.laneK;
		this.state.laneAh =  this.state.laneBA | this.state.laneAh;
		this.state.laneAh =  this.state.laneLowerS ^ this.state.laneAh;
		this.state.laneW =  this.state.laneAh ^ this.state.laneW;
		// laneW was changed in the step before, so this AND uses the new laneW. The same holds for
		// the AND-NOT masks of laneBU, laneBB and laneAP that follow.
		this.state.laneAs =  this.state.laneAs & this.state.laneW;
		this.state.laneAs =  this.state.laneBt ^ this.state.laneAs;
		this.state.laneBU =  this.state.laneW &~ this.state.laneBU;
		this.state.laneBU =  this.state.laneBs ^ this.state.laneBU;
		this.state.laneBU =  this.state.laneBU &~ this.state.laneAI;
		this.state.laneBB =  this.state.laneW &~ this.state.laneBB;
		this.state.laneBB =  this.state.laneBX ^ this.state.laneBB;
		this.state.laneAP =  this.state.laneW &~ this.state.laneAP;
		this.state.laneAP =  this.state.laneBk ^ this.state.laneAP;
		this.state.laneAP =  this.state.laneAI | this.state.laneAP;
		this.state.laneAP =  this.state.laneAs ^ this.state.laneAP;
		// First update of laneL. Every read of laneL from here until its second update near the
		// end sees this value.
		this.state.laneL =  this.state.laneAP ^ this.state.laneL;
		this.state.laneAP =  this.state.laneL | this.state.laneAZ;
		this.state.laneAP =  this.state.laneCb ^ this.state.laneAP;
		this.state.laneAP =  this.state.laneLowerH &~ this.state.laneAP;
		this.state.laneBL =  this.state.laneBL ^ this.state.laneL;
		this.state.laneCb =  this.state.laneL &~ this.state.laneBQ;
		this.state.laneCb =  this.state.laneBK ^ this.state.laneCb;
		this.state.laneAs =  this.state.laneCb & this.state.laneLowerH;
		this.state.laneAs =  this.state.laneCb ^ this.state.laneAs;
		this.state.laneAs =  this.state.laneAj &~ this.state.laneAs;
		this.state.laneBi =  this.state.laneL | this.state.laneBi;
		this.state.laneBi =  this.state.laneAz ^ this.state.laneBi;
		this.state.laneBi =  this.state.laneLowerH & this.state.laneBi;
		this.state.laneCd =  this.state.laneCd &~ this.state.laneL;
		this.state.laneCd =  this.state.laneAL ^ this.state.laneCd;
		this.state.laneCd =  this.state.laneLowerH &~ this.state.laneCd;
		// laneBo = laneL &~ laneBo uses the laneBo built at the top of the method, then gets
		// laneBQ XORed in. laneBQ is read here before its own rewrite a few steps later.
		this.state.laneBo =  this.state.laneL &~ this.state.laneBo;
		this.state.laneBo =  this.state.laneBQ ^ this.state.laneBo;
		this.state.laneCd =  this.state.laneBo ^ this.state.laneCd;
		this.state.laneCc =  this.state.laneCc &~ this.state.laneL;
		this.state.laneCc =  this.state.laneAb ^ this.state.laneCc;
		this.state.laneAP =  this.state.laneCc ^ this.state.laneAP;
		this.state.laneAP =  this.state.laneAj & this.state.laneAP;
		this.state.laneBK =  this.state.laneBK &~ this.state.laneL;
		this.state.laneBK =  this.state.laneBJ ^ this.state.laneBK;
		this.state.laneBK =  this.state.laneLowerH &~ this.state.laneBK;
		this.state.laneBK =  this.state.laneBL ^ this.state.laneBK;
		this.state.laneAP =  this.state.laneBK ^ this.state.laneAP;
		// laneLowerC is updated, and the next five steps all read the new value. laneAP, laneBK
		// and laneCc all get laneBF | laneLowerC, and laneBL gets laneBF &~ laneLowerC.
		this.state.laneLowerC =  this.state.laneAP ^ this.state.laneLowerC;
		this.state.laneAP =  this.state.laneBF | this.state.laneLowerC;
		this.state.laneBK =  this.state.laneBF | this.state.laneLowerC;
		this.state.laneBL =  this.state.laneBF &~ this.state.laneLowerC;
		this.state.laneCc =  this.state.laneBF | this.state.laneLowerC;
		this.state.laneBo =  this.state.laneLowerC | this.state.laneBF;
		// (laneLowerC | laneBF) ^ laneBF reduces to laneLowerC &~ laneBF. With C=1 and F=0 this
		// gives 1^0=1, and with C=1 and F=1 it gives 1^1=0.
		this.state.laneBo =  this.state.laneBF ^ this.state.laneBo;
		this.state.laneAZ =  this.state.laneL | this.state.laneAZ;
		this.state.laneAZ =  this.state.laneBT ^ this.state.laneAZ;
		this.state.laneAp =  this.state.laneL | this.state.laneAp;
		this.state.laneAp =  this.state.laneBQ ^ this.state.laneAp;
		this.state.laneBi =  this.state.laneAp ^ this.state.laneBi;
		this.state.laneAp =  this.state.laneLowerV &~ this.state.laneL;
		this.state.laneBQ =  this.state.laneBQ &~ this.state.laneL;
		this.state.laneBQ =  this.state.laneCi ^ this.state.laneBQ;
		this.state.laneCi =  this.state.laneL | this.state.laneLowerF;
		this.state.laneBT =  this.state.laneLowerV & this.state.laneCi;
		this.state.laneAL =  this.state.laneLowerV & this.state.laneCi;
		// laneCi held laneL | laneLowerF, which laneBT and laneAL have both read. It now drops to
		// laneL &~ laneLowerF. Swapping this step with the two before it would give laneBT and
		// laneAL a different value.
		this.state.laneCi =  this.state.laneCi &~ this.state.laneLowerF;
		this.state.laneBT =  this.state.laneCi ^ this.state.laneBT;
		this.state.laneBT =  this.state.laneD &~ this.state.laneBT;
		this.state.laneCi =  this.state.laneLowerV &~ this.state.laneL;
		this.state.laneCb =  this.state.laneLowerV & this.state.laneL;
		this.state.laneBk =  this.state.laneLowerF &~ this.state.laneL;
		this.state.laneAL =  this.state.laneBk ^ this.state.laneAL;
		this.state.laneAX =  this.state.laneAL ^ this.state.laneAX;
		this.state.laneAX =  this.state.laneAG & this.state.laneAX;
		this.state.laneBk =  this.state.laneLowerV & this.state.laneBk;
		this.state.laneBk =  this.state.laneLowerF ^ this.state.laneBk;
		this.state.laneAL =  this.state.laneL & this.state.laneLowerF;
		this.state.laneCb =  this.state.laneAL ^ this.state.laneCb;
		this.state.laneCb =  this.state.laneD &~ this.state.laneCb;
		this.state.laneCb =  this.state.laneBk ^ this.state.laneCb;
		this.state.laneBX =  this.state.laneLowerV & this.state.laneAL;
		this.state.laneBX =  this.state.laneD &~ this.state.laneBX;
		this.state.laneBX =  this.state.laneBq ^ this.state.laneBX;
		this.state.laneAX =  this.state.laneBX ^ this.state.laneAX;
		this.state.laneBX =  this.state.laneAX | this.state.laneBr;
		// Order matters here. laneBX takes laneAX | laneBr while laneAX still holds its full
		// value, and only then is laneAX narrowed to laneBr & laneAX.
		this.state.laneAX =  this.state.laneBr & this.state.laneAX;
		this.state.laneBq =  this.state.laneLowerV &~ this.state.laneAL;
		this.state.laneBq =  this.state.laneD &~ this.state.laneBq;
		this.state.laneBs =  this.state.laneLowerV &~ this.state.laneAL;
		this.state.laneBs =  this.state.laneL ^ this.state.laneBs;
		this.state.laneAS =  this.state.laneBs ^ this.state.laneAS;
		this.state.laneAS =  this.state.laneAG &~ this.state.laneAS;
		this.state.laneCi =  this.state.laneAL ^ this.state.laneCi;
		this.state.laneBs =  this.state.laneD & this.state.laneCi;
		this.state.laneBs =  this.state.laneBk ^ this.state.laneBs;
		this.state.laneBs =  this.state.laneAG &~ this.state.laneBs;
		this.state.laneCi =  this.state.laneD & this.state.laneCi;
		this.state.laneAL =  this.state.laneLowerF &~ this.state.laneAL;
		this.state.laneAp =  this.state.laneAL ^ this.state.laneAp;
		this.state.laneCi =  this.state.laneAp ^ this.state.laneCi;
		this.state.laneCi =  this.state.laneAG &~ this.state.laneCi;
		this.state.laneCi =  this.state.laneCb ^ this.state.laneCi;
		this.state.laneAL =  this.state.laneLowerV &~ this.state.laneAL;
		this.state.laneAL =  this.state.laneL ^ this.state.laneAL;
		this.state.laneBT =  this.state.laneAL ^ this.state.laneBT;
		this.state.laneAS =  this.state.laneBT ^ this.state.laneAS;
		// Same pattern: laneBT reads laneAS | laneBr before laneAS is narrowed to laneBr & laneAS.
		// laneW is then XORed into laneBT unmasked.
		this.state.laneBT =  this.state.laneAS | this.state.laneBr;
		this.state.laneBT =  this.state.laneCi ^ this.state.laneBT;
		this.state.laneBT =  this.state.laneBT ^ this.state.laneW;
		this.state.laneCc =  this.state.laneBT &~ this.state.laneCc;
		this.state.laneAS =  this.state.laneBr & this.state.laneAS;
		this.state.laneAS =  this.state.laneCi ^ this.state.laneAS;
		// Only write to laneI in this method. The next step and every later read of laneI use this
		// new value.
		this.state.laneI =  this.state.laneAS ^ this.state.laneI;
		this.state.laneAS =  this.state.laneBo &~ this.state.laneI;
		this.state.laneBq =  this.state.laneAL ^ this.state.laneBq;
		this.state.laneBs =  this.state.laneBq ^ this.state.laneBs;
		this.state.laneAX =  this.state.laneBs ^ this.state.laneAX;
		this.state.laneAa =  this.state.laneAX ^ this.state.laneAa;
		this.state.laneBX =  this.state.laneBs ^ this.state.laneBX;
		this.state.laneAk =  this.state.laneBX ^ this.state.laneAk;
		this.state.laneBX =  this.state.laneAk &~ this.state.laneLowerA;
		// laneLowerA ^ (laneAk &~ laneLowerA) reduces to laneAk | laneLowerA. The two operands
		// never share a 1 bit, so XOR acts as OR. For example, A=0 and k=1 gives 0^1=1.
		this.state.laneBX =  this.state.laneLowerA ^ this.state.laneBX;
		this.state.laneBs =  this.state.laneAk & this.state.laneLowerA;
		this.state.laneAK =  this.state.laneL | this.state.laneAK;
		this.state.laneAK =  this.state.laneBz ^ this.state.laneAK;
		this.state.laneAK =  this.state.laneLowerH &~ this.state.laneAK;
		this.state.laneAK =  this.state.laneBQ ^ this.state.laneAK;
		this.state.laneAs =  this.state.laneAK ^ this.state.laneAs;
		// laneLowerW receives the laneAK term built from laneL, laneBz, laneLowerH and laneBQ,
		// plus the laneAs term masked by laneAj.
		this.state.laneLowerW =  this.state.laneAs ^ this.state.laneLowerW;
		this.state.laneAU =  this.state.laneL | this.state.laneAU;
		this.state.laneAU =  this.state.laneAz ^ this.state.laneAU;
		this.state.laneAU =  this.state.laneLowerH &~ this.state.laneAU;
		this.state.laneAU =  this.state.laneBa ^ this.state.laneAU;
		this.state.laneAU =  this.state.laneAj &~ this.state.laneAU;
		this.state.laneAU =  this.state.laneBi ^ this.state.laneAU;
		// laneLowerE is updated, then paired with laneLowerU. laneBi and laneAs both become
		// laneLowerU &~ laneLowerE, laneBa becomes laneLowerE &~ laneLowerU, and laneBQ gets their
		// XOR.
		this.state.laneLowerE =  this.state.laneAU ^ this.state.laneLowerE;
		this.state.laneAU =  this.state.laneLowerE & this.state.laneLowerU;
		this.state.laneBi =  this.state.laneLowerU &~ this.state.laneAU;
		this.state.laneBa =  this.state.laneLowerE &~ this.state.laneLowerU;
		this.state.laneAz =  this.state.laneBa &~ this.state.laneK;
		this.state.laneAs =  this.state.laneLowerU &~ this.state.laneLowerE;
		this.state.laneAK =  this.state.laneK & this.state.laneAs;
		this.state.laneBQ =  this.state.laneLowerE ^ this.state.laneLowerU;
		this.state.laneBz =  this.state.laneLowerU | this.state.laneLowerE;
		// (laneLowerU | laneLowerE) &~ laneLowerU reduces to laneLowerE &~ laneLowerU, the same
		// value laneBa was given a few steps earlier.
		this.state.laneAX =  this.state.laneBz &~ this.state.laneLowerU;
		this.state.laneBJ =  this.state.laneL | this.state.laneBJ;
		this.state.laneBJ =  this.state.laneBj ^ this.state.laneBJ;
		this.state.laneBJ =  this.state.laneBJ & this.state.laneLowerH;
		this.state.laneBJ =  this.state.laneAZ ^ this.state.laneBJ;
		this.state.laneBJ =  this.state.laneBJ & this.state.laneAj;
		this.state.laneBJ =  this.state.laneCd ^ this.state.laneBJ;
		this.state.laneLowerQ =  this.state.laneBJ ^ this.state.laneLowerQ;
		this.state.laneBd =  this.state.laneW &~ this.state.laneBd;
		this.state.laneBd =  this.state.laneLowerN ^ this.state.laneBd;
		this.state.laneBd =  this.state.laneAI | this.state.laneBd;
		this.state.laneBh =  this.state.laneW & this.state.laneBh;
		this.state.laneBh =  this.state.laneBg ^ this.state.laneBh;
		this.state.laneBU =  this.state.laneBh ^ this.state.laneBU;
		// First of two updates to laneLowerP. The steps right after read this value through
		// laneBU, laneBh and laneBJ.
		this.state.laneLowerP =  this.state.laneBU ^ this.state.laneLowerP;
		this.state.laneBU =  this.state.laneLowerP ^ this.state.laneN;
		this.state.laneBh =  this.state.laneBU & this.state.laneF;
		this.state.laneBh =  this.state.laneBV ^ this.state.laneBh;
		this.state.laneAt =  this.state.laneBh ^ this.state.laneAt;
		this.state.laneBh =  this.state.laneLowerP &~ this.state.laneAj;
		this.state.laneBV =  this.state.laneAj | this.state.laneBh;
		this.state.laneBV =  this.state.laneBV &~ this.state.laneN;
		this.state.laneBg =  this.state.laneBh &~ this.state.laneN;
		// laneBh ^ (laneBh &~ laneN) reduces to laneBh & laneN. Where laneN is 0 both sides are
		// laneBh and cancel. Where it is 1 the AND-NOT is 0 and laneBh passes.
		this.state.laneBg =  this.state.laneBh ^ this.state.laneBg;
		this.state.laneBg =  this.state.laneBg & this.state.laneF;
		this.state.laneLowerN =  this.state.laneBh ^ this.state.laneN;
		this.state.laneLowerN =  this.state.laneF & this.state.laneLowerN;
		this.state.laneBh =  this.state.laneN | this.state.laneBh;
		this.state.laneBJ =  this.state.laneLowerP ^ this.state.laneAj;
		this.state.laneBG =  this.state.laneBJ ^ this.state.laneBG;
		this.state.laneCd =  this.state.laneLowerP &~ this.state.laneN;
		this.state.laneAq =  this.state.laneCd ^ this.state.laneAq;
		this.state.laneAq =  this.state.laneAq &~ this.state.laneLowerX;
		// Same expression as laneCd's value three steps earlier. The first copy went into laneAq,
		// and this one starts a new laneCd chain.
		this.state.laneCd =  this.state.laneLowerP &~ this.state.laneN;
		this.state.laneCd =  this.state.laneBJ ^ this.state.laneCd;
		this.state.laneCd =  this.state.laneCd & this.state.laneF;
		this.state.laneCd =  this.state.laneBV ^ this.state.laneCd;
		this.state.laneCd =  this.state.laneLowerX | this.state.laneCd;
		this.state.laneBV =  this.state.laneLowerP | this.state.laneAj;
		this.state.laneAZ =  this.state.laneF &~ this.state.laneBV;
		this.state.laneAZ =  this.state.laneBU ^ this.state.laneAZ;
		this.state.laneAB =  this.state.laneAZ ^ this.state.laneAB;
		this.state.laneBV =  this.state.laneN | this.state.laneBV;
		this.state.laneBV =  this.state.laneLowerP ^ this.state.laneBV;
		this.state.laneAZ =  this.state.laneAj &~ this.state.laneLowerP;
		// With laneAZ = laneAj &~ laneLowerP, the expression laneAj &~ laneAZ reduces to laneAj &
		// laneLowerP.
		this.state.laneBU =  this.state.laneAj &~ this.state.laneAZ;
		this.state.laneBU =  this.state.laneN | this.state.laneBU;
		this.state.laneBU =  this.state.laneAZ ^ this.state.laneBU;
		this.state.laneBU =  this.state.laneF & this.state.laneBU;
		this.state.laneBU =  this.state.laneBJ ^ this.state.laneBU;
		this.state.laneCe =  this.state.laneBU ^ this.state.laneCe;
		this.state.laneAy =  this.state.laneAZ ^ this.state.laneAy;
		this.state.laneAy =  this.state.laneAy &~ this.state.laneLowerX;
		this.state.laneAy =  this.state.laneBg ^ this.state.laneAy;
		this.state.laneAy =  this.state.laneLowerH &~ this.state.laneAy;
		this.state.laneAy =  this.state.laneAB ^ this.state.laneAy;
		// laneG is updated and combined with laneLowerQ right away. laneAy gets G &~ Q, and laneAB
		// gets G &~ laneAy, which reduces to G & Q, the same value laneBU gets two steps later.
		this.state.laneG =  this.state.laneAy ^ this.state.laneG;
		this.state.laneAy =  this.state.laneG &~ this.state.laneLowerQ;
		this.state.laneAB =  this.state.laneG &~ this.state.laneAy;
		this.state.laneBg =  this.state.laneLowerA | this.state.laneG;
		this.state.laneBU =  this.state.laneG & this.state.laneLowerQ;
		this.state.laneBJ =  this.state.laneBU & this.state.laneLowerA;
		this.state.laneBj =  this.state.laneLowerQ | this.state.laneG;
		this.state.laneBq =  this.state.laneLowerQ &~ this.state.laneG;
		// (laneLowerQ &~ laneG) | laneG reduces to laneLowerQ | laneG, the same value laneBj
		// received two steps earlier.
		this.state.laneAL =  this.state.laneBq | this.state.laneG;
		this.state.laneCi =  this.state.laneLowerQ ^ this.state.laneG;
		this.state.laneCb =  this.state.laneLowerA | this.state.laneCi;
		this.state.laneAZ =  this.state.laneN | this.state.laneAZ;
		this.state.laneLowerN =  this.state.laneAZ ^ this.state.laneLowerN;
		this.state.laneBM =  this.state.laneLowerN ^ this.state.laneBM;
		this.state.laneBM =  this.state.laneLowerH & this.state.laneBM;
		this.state.laneBM =  this.state.laneCe ^ this.state.laneBM;
		this.state.laneY =  this.state.laneBM ^ this.state.laneY;
		this.state.laneBM =  this.state.laneLowerP & this.state.laneAj;
		this.state.laneBh =  this.state.laneBM ^ this.state.laneBh;
		this.state.laneBh =  this.state.laneF | this.state.laneBh;
		this.state.laneBh =  this.state.laneBy ^ this.state.laneBh;
		this.state.laneAQ =  this.state.laneBh ^ this.state.laneAQ;
		this.state.laneAQ =  this.state.laneAQ & this.state.laneLowerH;
		this.state.laneAQ =  this.state.laneAt ^ this.state.laneAQ;
		// laneC is updated here. laneAQ, laneAt, laneBh, laneBy and laneLowerN all read this new
		// value.
		this.state.laneC =  this.state.laneAQ ^ this.state.laneC;
		this.state.laneAQ =  this.state.laneC | this.state.laneLowerG;
		this.state.laneAQ =  this.state.laneK &~ this.state.laneAQ;
		this.state.laneAt =  this.state.laneC | this.state.laneK;
		this.state.laneBh =  this.state.laneC | this.state.laneLowerG;
		this.state.laneBy =  this.state.laneLowerG &~ this.state.laneC;
		this.state.laneCe =  this.state.laneBy &~ this.state.laneK;
		// laneBy is reduced to (laneLowerG &~ laneC) &~ laneK, the same value laneCe received on
		// the step before.
		this.state.laneBy =  this.state.laneBy &~ this.state.laneK;
		this.state.laneLowerN =  this.state.laneLowerG &~ this.state.laneC;
		this.state.laneBM =  this.state.laneBM &~ this.state.laneN;
		this.state.laneAZ =  this.state.laneBM & this.state.laneF;
		this.state.laneAZ =  this.state.laneBG ^ this.state.laneAZ;
		this.state.laneAq =  this.state.laneAZ ^ this.state.laneAq;
		this.state.laneAq =  this.state.laneLowerH &~ this.state.laneAq;
		this.state.laneBM =  this.state.laneF &~ this.state.laneBM;
		this.state.laneBM =  this.state.laneBV ^ this.state.laneBM;
		this.state.laneCd =  this.state.laneBM ^ this.state.laneCd;
		this.state.laneAq =  this.state.laneCd ^ this.state.laneAq;
		this.state.laneAc =  this.state.laneAq ^ this.state.laneAc;
		this.state.laneAq =  this.state.laneAc &~ this.state.laneLowerA;
		this.state.laneBl =  this.state.laneW &~ this.state.laneBl;
		this.state.laneBl =  this.state.laneAR ^ this.state.laneBl;
		this.state.laneBd =  this.state.laneBl ^ this.state.laneBd;
		// First of two updates to laneLowerT. The long run of AND-NOT and OR steps with
		// laneLowerL, laneJ, laneAN and laneBE below reads this value.
		this.state.laneLowerT =  this.state.laneBd ^ this.state.laneLowerT;
		this.state.laneBd =  this.state.laneLowerD &~ this.state.laneLowerT;
		this.state.laneBd =  this.state.laneBE ^ this.state.laneBd;
		this.state.laneBd =  this.state.laneBd &~ this.state.laneLowerL;
		this.state.laneCg =  this.state.laneLowerT | this.state.laneCg;
		this.state.laneCg =  this.state.laneAN ^ this.state.laneCg;
		this.state.laneCg =  this.state.laneCg ^ this.state.laneLowerL;
		this.state.laneBl =  this.state.laneAO &~ this.state.laneLowerT;
		this.state.laneBl =  this.state.laneBm ^ this.state.laneBl;
		this.state.laneAR =  this.state.laneLowerT | this.state.laneAN;
		this.state.laneAR =  this.state.laneLowerD ^ this.state.laneAR;
		this.state.laneBe =  this.state.laneAR ^ this.state.laneBe;
		this.state.laneAR =  this.state.laneJ &~ this.state.laneLowerT;
		this.state.laneAR =  this.state.laneAO ^ this.state.laneAR;
		this.state.laneAR =  this.state.laneAR & this.state.laneLowerL;
		this.state.laneCd =  this.state.laneLowerT | this.state.laneJ;
		this.state.laneCd =  this.state.laneAN ^ this.state.laneCd;
		this.state.laneCd =  this.state.laneLowerL | this.state.laneCd;
		this.state.laneBM =  this.state.laneLowerT | this.state.laneJ;
		this.state.laneBV =  this.state.laneBm ^ this.state.laneLowerT;
		this.state.laneBV =  this.state.laneLowerL &~ this.state.laneBV;
		this.state.laneBV =  this.state.laneBM ^ this.state.laneBV;
		this.state.laneBV =  this.state.laneAf | this.state.laneBV;
		this.state.laneBM =  this.state.laneLowerD &~ this.state.laneLowerT;
		this.state.laneBM =  this.state.laneLowerL | this.state.laneBM;
		this.state.laneAZ =  this.state.laneBE &~ this.state.laneLowerT;
		// laneBE ^ (laneBE &~ laneLowerT) reduces to laneBE & laneLowerT. For example, BE=1 and
		// T=1 gives 1^0=1, and BE=1 and T=0 gives 1^1=0.
		this.state.laneAZ =  this.state.laneBE ^ this.state.laneAZ;
		this.state.laneBw =  this.state.laneAZ ^ this.state.laneBw;
		this.state.laneBw =  this.state.laneAf | this.state.laneBw;
		this.state.laneBd =  this.state.laneAZ ^ this.state.laneBd;
		this.state.laneBd =  this.state.laneAf | this.state.laneBd;
		this.state.laneAR =  this.state.laneAZ ^ this.state.laneAR;
		this.state.laneAR =  this.state.laneAR &~ this.state.laneAf;
		this.state.laneAR =  this.state.laneLowerT ^ this.state.laneAR;
		this.state.laneAR =  this.state.laneB &~ this.state.laneAR;
		this.state.laneCf =  this.state.laneAZ ^ this.state.laneCf;
		this.state.laneAZ =  this.state.laneLowerL | this.state.laneLowerT;
		this.state.laneBV =  this.state.laneAZ ^ this.state.laneBV;
		this.state.laneBV =  this.state.laneB &~ this.state.laneBV;
		this.state.laneAZ =  this.state.laneBm &~ this.state.laneLowerT;
		this.state.laneAZ =  this.state.laneJ ^ this.state.laneAZ;
		this.state.laneAZ =  this.state.laneAZ & this.state.laneLowerL;
		// The last three steps form a bitwise select, laneJ ^ ((laneJ ^ x) & laneLowerL) with x =
		// laneBm &~ laneLowerT. Where laneLowerL is 1 the result is x, and where it is 0 it is
		// laneJ.
		this.state.laneAZ =  this.state.laneJ ^ this.state.laneAZ;
		this.state.laneAZ =  this.state.laneAf | this.state.laneAZ;
		this.state.laneBG =  this.state.laneLowerT | this.state.laneAN;
		this.state.laneBE =  this.state.laneBE &~ this.state.laneLowerT;
		this.state.laneBE =  this.state.laneAO ^ this.state.laneBE;
		this.state.laneAx =  this.state.laneBE ^ this.state.laneAx;
		this.state.laneAx =  this.state.laneAx &~ this.state.laneAf;
		this.state.laneAx =  this.state.laneCg ^ this.state.laneAx;
		this.state.laneCg =  this.state.laneBv &~ this.state.laneLowerT;
		this.state.laneCg =  this.state.laneLowerD ^ this.state.laneCg;
		this.state.laneCg =  this.state.laneCg & this.state.laneLowerL;
		this.state.laneCg =  this.state.laneBG ^ this.state.laneCg;
		this.state.laneBw =  this.state.laneCg ^ this.state.laneBw;
		this.state.laneBm =  this.state.laneBm &~ this.state.laneLowerT;
		this.state.laneBm =  this.state.laneAN ^ this.state.laneBm;
		this.state.laneAN =  this.state.laneLowerL &~ this.state.laneBm;
		this.state.laneAN =  this.state.laneBl ^ this.state.laneAN;
		this.state.laneAZ =  this.state.laneAN ^ this.state.laneAZ;
		this.state.laneBV =  this.state.laneAZ ^ this.state.laneBV;
		// laneQ takes in the laneBV chain, which gathered laneAN, laneAZ and a laneB mask. The new
		// laneQ is read later in the block that combines laneA and laneAg.
		this.state.laneQ =  this.state.laneBV ^ this.state.laneQ;
		this.state.laneBM =  this.state.laneBm ^ this.state.laneBM;
		this.state.laneBd =  this.state.laneBM ^ this.state.laneBd;
		this.state.laneAR =  this.state.laneBd ^ this.state.laneAR;
		this.state.laneM =  this.state.laneAR ^ this.state.laneM;
		this.state.laneCh =  this.state.laneLowerT | this.state.laneCh;
		this.state.laneCh =  this.state.laneBv ^ this.state.laneCh;
		this.state.laneCd =  this.state.laneCh ^ this.state.laneCd;
		this.state.laneCd =  this.state.laneCd &~ this.state.laneAf;
		this.state.laneCd =  this.state.laneCf ^ this.state.laneCd;
		this.state.laneCd =  this.state.laneB &~ this.state.laneCd;
		this.state.laneCd =  this.state.laneBw ^ this.state.laneCd;
		// laneLowerY is updated, and a long block follows that crosses it with laneLowerC, laneBF,
		// laneG and laneBT.
		this.state.laneLowerY =  this.state.laneCd ^ this.state.laneLowerY;
		this.state.laneCd =  this.state.laneLowerC | this.state.laneLowerY;
		this.state.laneAP =  this.state.laneCd ^ this.state.laneAP;
		this.state.laneCc =  this.state.laneAP ^ this.state.laneCc;
		this.state.laneCc =  this.state.laneG &~ this.state.laneCc;
		this.state.laneCd =  this.state.laneBF | this.state.laneCd;
		this.state.laneCd =  this.state.laneBT | this.state.laneCd;
		this.state.laneAL =  this.state.laneLowerY & this.state.laneAL;
		this.state.laneAL =  this.state.laneG ^ this.state.laneAL;
		this.state.laneBw =  this.state.laneBF | this.state.laneLowerY;
		this.state.laneCf =  this.state.laneLowerY & this.state.laneBq;
		this.state.laneBv =  this.state.laneLowerC ^ this.state.laneLowerY;
		this.state.laneAR =  this.state.laneBT | this.state.laneBv;
		// laneBv was just set to laneLowerC ^ laneLowerY. laneLowerC ^ (laneBv &~ laneBF) gives
		// laneLowerY where laneBF is 0 and laneLowerC where it is 1.
		this.state.laneBd =  this.state.laneBv &~ this.state.laneBF;
		this.state.laneBd =  this.state.laneLowerC ^ this.state.laneBd;
		this.state.laneBM =  this.state.laneBv ^ this.state.laneBF;
		this.state.laneBm =  this.state.laneBv &~ this.state.laneBF;
		this.state.laneBV =  this.state.laneLowerY & this.state.laneG;
		this.state.laneBV =  this.state.laneLowerA | this.state.laneBV;
		this.state.laneBV =  this.state.laneAL ^ this.state.laneBV;
		this.state.laneAL =  this.state.laneLowerC &~ this.state.laneLowerY;
		this.state.laneAZ =  this.state.laneAL &~ this.state.laneBF;
		this.state.laneAZ =  this.state.laneAZ &~ this.state.laneBT;
		this.state.laneCd =  this.state.laneAL ^ this.state.laneCd;
		this.state.laneCd =  this.state.laneG &~ this.state.laneCd;
		this.state.laneAN =  this.state.laneAL | this.state.laneLowerY;
		this.state.laneBl =  this.state.laneAN ^ this.state.laneBF;
		this.state.laneAZ =  this.state.laneBl ^ this.state.laneAZ;
		this.state.laneAL =  this.state.laneAL &~ this.state.laneBT;
		this.state.laneAL =  this.state.laneAP ^ this.state.laneAL;
		this.state.laneAL =  this.state.laneG & this.state.laneAL;
		this.state.laneAL =  this.state.laneAZ ^ this.state.laneAL;
		this.state.laneAZ =  this.state.laneLowerY & this.state.laneLowerC;
		this.state.laneAP =  this.state.laneAZ &~ this.state.laneBT;
		this.state.laneAP =  this.state.laneBd ^ this.state.laneAP;
		this.state.laneAP =  this.state.laneG &~ this.state.laneAP;
		this.state.laneBl =  this.state.laneAZ &~ this.state.laneBF;
		// laneAZ ^ (laneAZ &~ laneBF) reduces to laneAZ & laneBF. Here laneAZ holds laneLowerY &
		// laneLowerC.
		this.state.laneBl =  this.state.laneAZ ^ this.state.laneBl;
		this.state.laneAR =  this.state.laneBl ^ this.state.laneAR;
		this.state.laneAR =  this.state.laneG &~ this.state.laneAR;
		this.state.laneBl =  this.state.laneBl &~ this.state.laneBT;
		this.state.laneBl =  this.state.laneBw ^ this.state.laneBl;
		this.state.laneAP =  this.state.laneBl ^ this.state.laneAP;
		this.state.laneAZ =  this.state.laneBT | this.state.laneAZ;
		this.state.laneAZ =  this.state.laneBM ^ this.state.laneAZ;
		this.state.laneCd =  this.state.laneAZ ^ this.state.laneCd;
		this.state.laneAZ =  this.state.laneCi ^ this.state.laneLowerY;
		this.state.laneBM =  this.state.laneLowerY &~ this.state.laneBq;
		this.state.laneBM =  this.state.laneBU ^ this.state.laneBM;
		this.state.laneBl =  this.state.laneLowerY & this.state.laneBU;
		this.state.laneCb =  this.state.laneBl ^ this.state.laneCb;
		this.state.laneBl =  this.state.laneLowerY &~ this.state.laneBF;
		this.state.laneBK =  this.state.laneLowerY ^ this.state.laneBK;
		this.state.laneBw =  this.state.laneBT &~ this.state.laneBK;
		this.state.laneBw =  this.state.laneBd ^ this.state.laneBw;
		this.state.laneAR =  this.state.laneBw ^ this.state.laneAR;
		this.state.laneBw =  this.state.laneLowerY &~ this.state.laneCi;
		this.state.laneBw =  this.state.laneCi ^ this.state.laneBw;
		this.state.laneBj =  this.state.laneLowerY &~ this.state.laneBj;
		this.state.laneBj =  this.state.laneBq ^ this.state.laneBj;
		this.state.laneBd =  this.state.laneLowerY &~ this.state.laneLowerC;
		// With laneBd = laneLowerY &~ laneLowerC, the expression laneLowerY &~ laneBd reduces to
		// laneLowerY & laneLowerC.
		this.state.laneCg =  this.state.laneLowerY &~ this.state.laneBd;
		this.state.laneBG =  this.state.laneBF | this.state.laneCg;
		this.state.laneBG =  this.state.laneBv ^ this.state.laneBG;
		this.state.laneBG =  this.state.laneBG &~ this.state.laneBT;
		this.state.laneBG =  this.state.laneBK ^ this.state.laneBG;
		this.state.laneCc =  this.state.laneBG ^ this.state.laneCc;
		this.state.laneBm =  this.state.laneCg ^ this.state.laneBm;
		this.state.laneBl =  this.state.laneCg ^ this.state.laneBl;
		this.state.laneCg =  this.state.laneBd &~ this.state.laneBF;
		this.state.laneCg =  this.state.laneBd ^ this.state.laneCg;
		this.state.laneBG =  this.state.laneG &~ this.state.laneCg;
		this.state.laneBK =  this.state.laneBF | this.state.laneBd;
		// laneBd ^ (laneBF | laneBd) reduces to laneBF &~ laneBd. Bits set in laneBd appear on
		// both sides and cancel.
		this.state.laneBK =  this.state.laneBd ^ this.state.laneBK;
		this.state.laneBK =  this.state.laneBT &~ this.state.laneBK;
		this.state.laneBK =  this.state.laneBv ^ this.state.laneBK;
		this.state.laneBG =  this.state.laneBK ^ this.state.laneBG;
		this.state.laneBK =  this.state.laneBT | this.state.laneBd;
		this.state.laneBK =  this.state.laneBl ^ this.state.laneBK;
		this.state.laneBK =  this.state.laneG & this.state.laneBK;
		this.state.laneBK =  this.state.laneCg ^ this.state.laneBK;
		this.state.laneBd =  this.state.laneBF | this.state.laneBd;
		this.state.laneBd =  this.state.laneAN ^ this.state.laneBd;
		this.state.laneBd =  this.state.laneBT | this.state.laneBd;
		this.state.laneBd =  this.state.laneBm ^ this.state.laneBd;
		this.state.laneBd =  this.state.laneBd ^ this.state.laneG;
		this.state.laneBm =  this.state.laneLowerY &~ this.state.laneAy;
		this.state.laneBm =  this.state.laneAB ^ this.state.laneBm;
		this.state.laneAN =  this.state.laneLowerA | this.state.laneBm;
		this.state.laneAN =  this.state.laneBj ^ this.state.laneAN;
		this.state.laneBm =  this.state.laneLowerA | this.state.laneBm;
		this.state.laneBm =  this.state.laneAy ^ this.state.laneBm;
		this.state.laneBj =  this.state.laneLowerY &~ this.state.laneG;
		this.state.laneBj =  this.state.laneBq ^ this.state.laneBj;
		this.state.laneBj =  this.state.laneLowerA | this.state.laneBj;
		this.state.laneBj =  this.state.laneBM ^ this.state.laneBj;
		this.state.laneAB =  this.state.laneLowerY &~ this.state.laneAB;
		this.state.laneAB =  this.state.laneCi ^ this.state.laneAB;
		this.state.laneAB =  this.state.laneLowerA | this.state.laneAB;
		this.state.laneAB =  this.state.laneCf ^ this.state.laneAB;
		this.state.laneCf =  this.state.laneLowerY &~ this.state.laneG;
		// laneG ^ (laneLowerY &~ laneG) reduces to laneLowerY | laneG, since the two operands
		// never share a 1 bit.
		this.state.laneCf =  this.state.laneG ^ this.state.laneCf;
		this.state.laneCi =  this.state.laneCf &~ this.state.laneLowerA;
		this.state.laneCi =  this.state.laneLowerY ^ this.state.laneCi;
		this.state.laneCf =  this.state.laneLowerA | this.state.laneCf;
		this.state.laneAy =  this.state.laneLowerY & this.state.laneAy;
		this.state.laneAy =  this.state.laneG ^ this.state.laneAy;
		this.state.laneCf =  this.state.laneAy ^ this.state.laneCf;
		this.state.laneBM =  this.state.laneLowerA | this.state.laneAy;
		this.state.laneBM =  this.state.laneAZ ^ this.state.laneBM;
		this.state.laneBq =  this.state.laneLowerY &~ this.state.laneG;
		this.state.laneBq =  this.state.laneLowerA | this.state.laneBq;
		this.state.laneBq =  this.state.laneBw ^ this.state.laneBq;
		this.state.laneBU =  this.state.laneLowerY & this.state.laneBU;
		this.state.laneBU =  this.state.laneLowerQ ^ this.state.laneBU;
		this.state.laneBU =  this.state.laneLowerA & this.state.laneBU;
		this.state.laneBU =  this.state.laneAZ ^ this.state.laneBU;
		this.state.laneAJ =  this.state.laneCh ^ this.state.laneAJ;
		this.state.laneAJ =  this.state.laneAf | this.state.laneAJ;
		this.state.laneAJ =  this.state.laneBe ^ this.state.laneAJ;
		this.state.laneAJ =  this.state.laneAJ & this.state.laneB;
		this.state.laneAJ =  this.state.laneAx ^ this.state.laneAJ;
		// laneS is updated, then paired with laneLowerG. laneAJ gets S &~ G, laneAx gets G &~ S,
		// and laneCg gets S & G a few steps down.
		this.state.laneS =  this.state.laneAJ ^ this.state.laneS;
		this.state.laneAJ =  this.state.laneS &~ this.state.laneLowerG;
		this.state.laneAx =  this.state.laneLowerG &~ this.state.laneS;
		this.state.laneBe =  this.state.laneAx &~ this.state.laneC;
		// laneAx ^ (laneAx &~ laneC) reduces to laneAx & laneC, and laneK is then cleared from it.
		this.state.laneBe =  this.state.laneAx ^ this.state.laneBe;
		this.state.laneBe =  this.state.laneBe &~ this.state.laneK;
		this.state.laneAx =  this.state.laneAx &~ this.state.laneC;
		this.state.laneAx =  this.state.laneAJ ^ this.state.laneAx;
		this.state.laneCh =  this.state.laneAx &~ this.state.laneK;
		this.state.laneAx =  this.state.laneAx &~ this.state.laneK;
		this.state.laneAZ =  this.state.laneS ^ this.state.laneLowerG;
		this.state.laneBw =  this.state.laneAZ &~ this.state.laneC;
		this.state.laneCg =  this.state.laneS & this.state.laneLowerG;
		this.state.laneBl =  this.state.laneLowerG &~ this.state.laneCg;
		this.state.laneAt =  this.state.laneBl ^ this.state.laneAt;
		this.state.laneBv =  this.state.laneC | this.state.laneBl;
		this.state.laneBv =  this.state.laneAJ ^ this.state.laneBv;
		this.state.laneBv =  this.state.laneBv ^ this.state.laneK;
		this.state.laneBh =  this.state.laneBl ^ this.state.laneBh;
		this.state.laneBE =  this.state.laneBh &~ this.state.laneK;
		this.state.laneAx =  this.state.laneBh ^ this.state.laneAx;
		this.state.laneLowerN =  this.state.laneCg ^ this.state.laneLowerN;
		this.state.laneCe =  this.state.laneLowerN ^ this.state.laneCe;
		this.state.laneAO =  this.state.laneCg &~ this.state.laneC;
		this.state.laneAO =  this.state.laneAO &~ this.state.laneK;
		this.state.laneAO =  this.state.laneBl ^ this.state.laneAO;
		this.state.laneBl =  this.state.laneC | this.state.laneCg;
		this.state.laneAp =  this.state.laneLowerG | this.state.laneS;
		this.state.laneBk =  this.state.laneAp &~ this.state.laneC;
		this.state.laneBt =  this.state.laneC | this.state.laneAp;
		// laneAp ^ (laneC | laneAp) reduces to laneC &~ laneAp, and laneK is XORed in on the next
		// step.
		this.state.laneBt =  this.state.laneAp ^ this.state.laneBt;
		this.state.laneBt =  this.state.laneBt ^ this.state.laneK;
		this.state.laneAh =  this.state.laneC | this.state.laneAp;
		this.state.laneAh =  this.state.laneAJ ^ this.state.laneAh;
		this.state.laneAu =  this.state.laneAh ^ this.state.laneAu;
		this.state.laneAh =  this.state.laneAp &~ this.state.laneC;
		this.state.laneAh =  this.state.laneCg ^ this.state.laneAh;
		this.state.laneAh =  this.state.laneAh &~ this.state.laneK;
		this.state.laneAJ =  this.state.laneAp &~ this.state.laneLowerG;
		this.state.laneCh =  this.state.laneAJ ^ this.state.laneCh;
		this.state.laneBw =  this.state.laneAJ ^ this.state.laneBw;
		this.state.laneBy =  this.state.laneBw ^ this.state.laneBy;
		this.state.laneBw =  this.state.laneK &~ this.state.laneBw;
		this.state.laneBw =  this.state.laneBh ^ this.state.laneBw;
		this.state.laneBh =  this.state.laneC | this.state.laneAJ;
		this.state.laneBh =  this.state.laneCg ^ this.state.laneBh;
		this.state.laneBE =  this.state.laneBh ^ this.state.laneBE;
		this.state.laneBk =  this.state.laneAJ ^ this.state.laneBk;
		this.state.laneBk =  this.state.laneK | this.state.laneBk;
		this.state.laneBk =  this.state.laneLowerN ^ this.state.laneBk;
		this.state.laneAp =  this.state.laneC | this.state.laneAp;
		this.state.laneAp =  this.state.laneAZ ^ this.state.laneAp;
		this.state.laneAh =  this.state.laneAp ^ this.state.laneAh;
		this.state.laneW =  this.state.laneAA & this.state.laneW;
		this.state.laneW =  this.state.laneAr ^ this.state.laneW;
		this.state.laneAI =  this.state.laneW | this.state.laneAI;
		this.state.laneAI =  this.state.laneBB ^ this.state.laneAI;
		// laneLowerB is updated from the laneAI chain, which was built with the just-rewritten
		// laneW. The new laneLowerB is then crossed with laneLowerR and laneLowerZ.
		this.state.laneLowerB =  this.state.laneAI ^ this.state.laneLowerB;
		this.state.laneAI =  this.state.laneLowerR & this.state.laneLowerB;
		this.state.laneBB =  this.state.laneLowerR &~ this.state.laneAI;
		this.state.laneBB =  this.state.laneLowerZ | this.state.laneBB;
		this.state.laneBB =  this.state.laneH & this.state.laneBB;
		this.state.laneAv =  this.state.laneAI ^ this.state.laneAv;
		this.state.laneAv =  this.state.laneH &~ this.state.laneAv;
		this.state.laneBD =  this.state.laneAv ^ this.state.laneBD;
		this.state.laneBD =  this.state.laneAl | this.state.laneBD;
		this.state.laneAv =  this.state.laneAI &~ this.state.laneLowerZ;
		// laneAI ^ (laneAI &~ laneLowerZ) reduces to laneAI & laneLowerZ. The next two steps split
		// it by laneH.
		this.state.laneAv =  this.state.laneAI ^ this.state.laneAv;
		this.state.laneAI =  this.state.laneH & this.state.laneAv;
		this.state.laneAv =  this.state.laneH &~ this.state.laneAv;
		this.state.laneW =  this.state.laneLowerB ^ this.state.laneLowerR;
		this.state.laneAr =  this.state.laneLowerZ | this.state.laneW;
		this.state.laneAA =  this.state.laneLowerZ | this.state.laneW;
		// laneW ^ (laneLowerZ | laneW) reduces to laneLowerZ &~ laneW. laneAr, one step up, keeps
		// the plain OR.
		this.state.laneAA =  this.state.laneW ^ this.state.laneAA;
		this.state.laneAA =  this.state.laneH &~ this.state.laneAA;
		this.state.laneAp =  this.state.laneW &~ this.state.laneLowerZ;
		// laneW ^ (laneW &~ laneLowerZ) reduces to laneW & laneLowerZ.
		this.state.laneAp =  this.state.laneW ^ this.state.laneAp;
		this.state.laneAI =  this.state.laneAp ^ this.state.laneAI;
		this.state.laneBB =  this.state.laneAp ^ this.state.laneBB;
		this.state.laneAH =  this.state.laneW ^ this.state.laneAH;
		this.state.laneAA =  this.state.laneAH ^ this.state.laneAA;
		this.state.laneAA =  this.state.laneLowerJ | this.state.laneAA;
		this.state.laneAA =  this.state.laneBB ^ this.state.laneAA;
		this.state.laneAA =  this.state.laneAl | this.state.laneAA;
		this.state.laneBB =  this.state.laneH & this.state.laneAH;
		this.state.laneAH =  this.state.laneAH &~ this.state.laneH;
		this.state.laneW =  this.state.laneLowerZ | this.state.laneW;
		this.state.laneW =  this.state.laneLowerB ^ this.state.laneW;
		this.state.laneAp =  this.state.laneLowerB &~ this.state.laneLowerR;
		this.state.laneAp =  this.state.laneAp ^ this.state.laneLowerZ;
		this.state.laneAH =  this.state.laneAp ^ this.state.laneAH;
		this.state.laneAZ =  this.state.laneLowerZ | this.state.laneLowerB;
		this.state.laneAZ =  this.state.laneH &~ this.state.laneAZ;
		this.state.laneAZ =  this.state.laneW ^ this.state.laneAZ;
		this.state.laneAZ =  this.state.laneAZ &~ this.state.laneLowerJ;
		this.state.laneW =  this.state.laneLowerB | this.state.laneLowerR;
		this.state.laneLowerN =  this.state.laneH & this.state.laneW;
		this.state.laneLowerN =  this.state.laneAp ^ this.state.laneLowerN;
		this.state.laneAZ =  this.state.laneLowerN ^ this.state.laneAZ;
		// laneW held laneLowerB | laneLowerR on the step before. Removing laneLowerR leaves
		// laneLowerB &~ laneLowerR, and laneLowerN has already read the OR.
		this.state.laneW =  this.state.laneW &~ this.state.laneLowerR;
		this.state.laneBB =  this.state.laneW ^ this.state.laneBB;
		this.state.laneBB =  this.state.laneLowerJ | this.state.laneBB;
		this.state.laneBB =  this.state.laneAI ^ this.state.laneBB;
		this.state.laneBB =  this.state.laneAl & this.state.laneBB;
		this.state.laneAn =  this.state.laneLowerB | this.state.laneAn;
		this.state.laneAn =  this.state.laneAT ^ this.state.laneAn;
		// laneAi is updated, and the steps that follow mask laneBy, laneAt, laneAQ, laneBl,
		// laneAO, laneAh, laneAu and laneCe against this new value.
		this.state.laneAi =  this.state.laneAn ^ this.state.laneAi;
		this.state.laneAn =  this.state.laneM | this.state.laneAi;
		this.state.laneBy =  this.state.laneAi &~ this.state.laneBy;
		this.state.laneBy =  this.state.laneAx ^ this.state.laneBy;
		this.state.laneAt =  this.state.laneAi & this.state.laneAt;
		this.state.laneAt =  this.state.laneBe ^ this.state.laneAt;
		this.state.laneAt =  this.state.laneAt | this.state.laneAa;
		this.state.laneBe =  this.state.laneAi &~ this.state.laneLowerW;
		// laneLowerW | (laneAi &~ laneLowerW) reduces to laneLowerW | laneAi.
		this.state.laneAx =  this.state.laneLowerW | this.state.laneBe;
		this.state.laneAQ =  this.state.laneAi &~ this.state.laneAQ;
		this.state.laneAQ =  this.state.laneBE ^ this.state.laneAQ;
		this.state.laneBl =  this.state.laneAi &~ this.state.laneBl;
		this.state.laneBl =  this.state.laneCh ^ this.state.laneBl;
		this.state.laneBl =  this.state.laneAa | this.state.laneBl;
		this.state.laneCh =  this.state.laneLowerW | this.state.laneAi;
		this.state.laneAO =  this.state.laneAi & this.state.laneAO;
		this.state.laneAO =  this.state.laneBv ^ this.state.laneAO;
		this.state.laneAt =  this.state.laneAO ^ this.state.laneAt;
		// Only write to laneLowerD in this method. Every earlier read saw the value on entry, and
		// the later ANDs with laneAf read this new value.
		this.state.laneLowerD =  this.state.laneAt ^ this.state.laneLowerD;
		this.state.laneAh =  this.state.laneAi &~ this.state.laneAh;
		this.state.laneAh =  this.state.laneBw ^ this.state.laneAh;
		this.state.laneBl =  this.state.laneAh ^ this.state.laneBl;
		this.state.laneBl =  this.state.laneBl ^ this.state.laneLowerR;
		this.state.laneAh =  this.state.laneAi & this.state.laneLowerW;
		this.state.laneBw =  this.state.laneLowerW &~ this.state.laneAi;
		this.state.laneAt =  this.state.laneM &~ this.state.laneBw;
		// laneLowerW &~ (laneLowerW &~ laneAi) reduces to laneLowerW & laneAi, the same value
		// laneAh received three steps earlier.
		this.state.laneAO =  this.state.laneLowerW &~ this.state.laneBw;
		this.state.laneAu =  this.state.laneAi & this.state.laneAu;
		this.state.laneAu =  this.state.laneBt ^ this.state.laneAu;
		this.state.laneAu =  this.state.laneAa | this.state.laneAu;
		this.state.laneAu =  this.state.laneAQ ^ this.state.laneAu;
		this.state.laneLowerX =  this.state.laneAu ^ this.state.laneLowerX;
		this.state.laneCe =  this.state.laneAi & this.state.laneCe;
		this.state.laneCe =  this.state.laneBk ^ this.state.laneCe;
		this.state.laneCe =  this.state.laneCe &~ this.state.laneAa;
		this.state.laneCe =  this.state.laneBy ^ this.state.laneCe;
		this.state.laneLowerF =  this.state.laneCe ^ this.state.laneLowerF;
		this.state.laneCe =  this.state.laneAi ^ this.state.laneLowerW;
		this.state.laneBx =  this.state.laneLowerB | this.state.laneBx;
		this.state.laneBx =  this.state.laneAC ^ this.state.laneBx;
		this.state.laneLowerK =  this.state.laneBx ^ this.state.laneLowerK;
		this.state.laneBx =  this.state.laneLowerB &~ this.state.laneLowerZ;
		this.state.laneBx =  this.state.laneLowerR ^ this.state.laneBx;
		this.state.laneAv =  this.state.laneBx ^ this.state.laneAv;
		this.state.laneBx =  this.state.laneLowerZ | this.state.laneLowerB;
		// laneLowerB ^ (laneLowerZ | laneLowerB) reduces to laneLowerZ &~ laneLowerB.
		this.state.laneBx =  this.state.laneLowerB ^ this.state.laneBx;
		this.state.laneAC =  this.state.laneH &~ this.state.laneBx;
		this.state.laneAC =  this.state.laneAr ^ this.state.laneAC;
		this.state.laneAC =  this.state.laneLowerJ | this.state.laneAC;
		this.state.laneBH =  this.state.laneLowerB | this.state.laneBH;
		this.state.laneBH =  this.state.laneBW ^ this.state.laneBH;
		// laneLowerI is updated, then used as the AND mask for laneBV, laneCb, laneAy, laneBq,
		// laneCf, laneCi and laneBg. Each of those results is then mixed with laneAk or laneAk's
		// complement.
		this.state.laneLowerI =  this.state.laneBH ^ this.state.laneLowerI;
		this.state.laneBV =  this.state.laneLowerI & this.state.laneBV;
		this.state.laneBV =  this.state.laneBm ^ this.state.laneBV;
		this.state.laneBV =  this.state.laneAk & this.state.laneBV;
		this.state.laneCb =  this.state.laneLowerI & this.state.laneCb;
		this.state.laneCb =  this.state.laneAB ^ this.state.laneCb;
		this.state.laneCb =  this.state.laneCb | this.state.laneAk;
		this.state.laneAy =  this.state.laneLowerI & this.state.laneAy;
		this.state.laneAy =  this.state.laneBJ ^ this.state.laneAy;
		this.state.laneAy =  this.state.laneAk | this.state.laneAy;
		this.state.laneBq =  this.state.laneLowerI & this.state.laneBq;
		this.state.laneBq =  this.state.laneAN ^ this.state.laneBq;
		this.state.laneBq =  this.state.laneBq &~ this.state.laneAk;
		this.state.laneCf =  this.state.laneLowerI & this.state.laneCf;
		this.state.laneCf =  this.state.laneBj ^ this.state.laneCf;
		this.state.laneAy =  this.state.laneCf ^ this.state.laneAy;
		// laneP was read in the earlier laneAf and laneBC steps with its entering value. The ANDs
		// with laneAf near the end read this new value.
		this.state.laneP =  this.state.laneAy ^ this.state.laneP;
		this.state.laneCi =  this.state.laneLowerI &~ this.state.laneCi;
		this.state.laneCi =  this.state.laneBM ^ this.state.laneCi;
		this.state.laneCb =  this.state.laneCi ^ this.state.laneCb;
		this.state.laneB =  this.state.laneCb ^ this.state.laneB;
		this.state.laneCb =  this.state.laneLowerF &~ this.state.laneB;
		// laneLowerF ^ (laneLowerF &~ laneB) reduces to laneLowerF & laneB. laneB was updated on
		// the step before.
		this.state.laneCb =  this.state.laneLowerF ^ this.state.laneCb;
		this.state.laneBM =  this.state.laneB | this.state.laneLowerF;
		this.state.laneAy =  this.state.laneLowerF ^ this.state.laneB;
		this.state.laneCf =  this.state.laneLowerF &~ this.state.laneB;
		this.state.laneBV =  this.state.laneCi ^ this.state.laneBV;
		this.state.laneF =  this.state.laneBV ^ this.state.laneF;
		this.state.laneBg =  this.state.laneLowerI & this.state.laneBg;
		this.state.laneBg =  this.state.laneBU ^ this.state.laneBg;
		this.state.laneBq =  this.state.laneBg ^ this.state.laneBq;
		this.state.laneAG =  this.state.laneBq ^ this.state.laneAG;
		this.state.laneBq =  this.state.laneLowerF | this.state.laneAG;
		this.state.laneBg =  this.state.laneLowerF &~ this.state.laneAG;
		this.state.laneAm =  this.state.laneAm &~ this.state.laneLowerB;
		this.state.laneAm =  this.state.laneBP ^ this.state.laneAm;
		this.state.laneAg =  this.state.laneAm ^ this.state.laneAg;
		this.state.laneAm =  this.state.laneQ & this.state.laneAg;
		this.state.laneBP =  this.state.laneI ^ this.state.laneAg;
		this.state.laneBU =  this.state.laneQ & this.state.laneBP;
		this.state.laneBV =  this.state.laneI &~ this.state.laneAg;
		this.state.laneCi =  this.state.laneAg | this.state.laneBV;
		this.state.laneBj =  this.state.laneI | this.state.laneAg;
		this.state.laneAN =  this.state.laneAg &~ this.state.laneI;
		// With laneAN = laneAg &~ laneI, the expression laneAg &~ laneAN reduces to laneAg &
		// laneI.
		this.state.laneBJ =  this.state.laneAg &~ this.state.laneAN;
		this.state.laneAB =  this.state.laneY &~ this.state.laneAN;
		this.state.laneBm =  this.state.laneLowerB &~ this.state.laneLowerZ;
		this.state.laneBH =  this.state.laneBm &~ this.state.laneH;
		this.state.laneBH =  this.state.laneLowerJ | this.state.laneBH;
		this.state.laneBH =  this.state.laneAH ^ this.state.laneBH;
		this.state.laneBD =  this.state.laneBH ^ this.state.laneBD;
		this.state.laneO =  this.state.laneBD ^ this.state.laneO;
		this.state.laneBK =  this.state.laneO &~ this.state.laneBK;
		this.state.laneBK =  this.state.laneBG ^ this.state.laneBK;
		// Second update of laneLowerP. It XORs onto the value set by the first update, not onto
		// the entering value.
		this.state.laneLowerP =  this.state.laneBK ^ this.state.laneLowerP;
		this.state.laneBK =  this.state.laneLowerP &~ this.state.laneLowerX;
		this.state.laneBG =  this.state.laneF | this.state.laneLowerP;
		this.state.laneBD =  this.state.laneLowerP & this.state.laneLowerX;
		this.state.laneAL =  this.state.laneO &~ this.state.laneAL;
		this.state.laneAL =  this.state.laneCc ^ this.state.laneAL;
		this.state.laneAL =  this.state.laneAL ^ this.state.laneLowerB;
		this.state.laneCc =  this.state.laneAL & this.state.laneBl;
		this.state.laneAR =  this.state.laneO &~ this.state.laneAR;
		this.state.laneAR =  this.state.laneBd ^ this.state.laneAR;
		// Second update of laneL, built on the value from its first update. laneAR and laneBd are
		// derived from it right away with laneLowerF.
		this.state.laneL =  this.state.laneAR ^ this.state.laneL;
		this.state.laneAR =  this.state.laneL &~ this.state.laneLowerF;
		this.state.laneBd =  this.state.laneLowerF | this.state.laneL;
		this.state.laneAP =  this.state.laneO & this.state.laneAP;
		this.state.laneAP =  this.state.laneCd ^ this.state.laneAP;
		this.state.laneLowerT =  this.state.laneAP ^ this.state.laneLowerT;
		this.state.laneAP =  this.state.laneLowerT &~ this.state.laneB;
		this.state.laneCd =  this.state.laneB | this.state.laneLowerT;
		this.state.laneBm =  this.state.laneH & this.state.laneBm;
		this.state.laneBm =  this.state.laneBx ^ this.state.laneBm;
		this.state.laneBm =  this.state.laneLowerJ | this.state.laneBm;
		this.state.laneBm =  this.state.laneAv ^ this.state.laneBm;
		this.state.laneBB =  this.state.laneBm ^ this.state.laneBB;
		// Only write to laneA in this method. The earlier read in the laneAu step saw the entering
		// value, and the long block below crosses this new value with laneI, laneAg, laneQ and
		// laneBF.
		this.state.laneA =  this.state.laneBB ^ this.state.laneA;
		this.state.laneBB =  this.state.laneA &~ this.state.laneBj;
		this.state.laneBB =  this.state.laneQ & this.state.laneBB;
		this.state.laneAv =  this.state.laneA &~ this.state.laneAg;
		this.state.laneAv =  this.state.laneQ | this.state.laneAv;
		this.state.laneBj =  this.state.laneBj ^ this.state.laneA;
		this.state.laneBB =  this.state.laneBj ^ this.state.laneBB;
		this.state.laneBx =  this.state.laneA & this.state.laneI;
		this.state.laneBx =  this.state.laneAg ^ this.state.laneBx;
		this.state.laneBx =  this.state.laneQ & this.state.laneBx;
		this.state.laneBH =  this.state.laneA &~ this.state.laneAN;
		this.state.laneBH =  this.state.laneBV ^ this.state.laneBH;
		this.state.laneAH =  this.state.laneQ & this.state.laneBH;
		this.state.laneAH =  this.state.laneBJ ^ this.state.laneAH;
		this.state.laneBW =  this.state.laneA & this.state.laneCi;
		this.state.laneBW =  this.state.laneI ^ this.state.laneBW;
		this.state.laneAm =  this.state.laneBW ^ this.state.laneAm;
		this.state.laneAm =  this.state.laneY & this.state.laneAm;
		this.state.laneBW =  this.state.laneBF | this.state.laneA;
		this.state.laneAr =  this.state.laneLowerC | this.state.laneBW;
		this.state.laneBW =  this.state.laneLowerC | this.state.laneBW;
		this.state.laneBW =  this.state.laneA ^ this.state.laneBW;
		this.state.laneBy =  this.state.laneA &~ this.state.laneI;
		this.state.laneBy =  this.state.laneBP ^ this.state.laneBy;
		this.state.laneBk =  this.state.laneQ & this.state.laneBy;
		this.state.laneBy =  this.state.laneBy &~ this.state.laneQ;
		this.state.laneAu =  this.state.laneA &~ this.state.laneBJ;
		this.state.laneAu =  this.state.laneAg ^ this.state.laneAu;
		this.state.laneAQ =  this.state.laneA & this.state.laneBF;
		this.state.laneBt =  this.state.laneAQ &~ this.state.laneI;
		this.state.laneBt =  this.state.laneBo ^ this.state.laneBt;
		this.state.laneBt =  this.state.laneBt &~ this.state.laneBb;
		this.state.laneBv =  this.state.laneAQ &~ this.state.laneLowerC;
		this.state.laneBE =  this.state.laneAQ ^ this.state.laneLowerC;
		this.state.laneBE =  this.state.laneBE | this.state.laneI;
		this.state.laneBE =  this.state.laneAQ ^ this.state.laneBE;
		this.state.laneBE =  this.state.laneBb | this.state.laneBE;
		this.state.laneAT =  this.state.laneA &~ this.state.laneAN;
		// laneAN ^ (laneA &~ laneAN) reduces to laneA | laneAN. laneQ's bits are then cleared from
		// it.
		this.state.laneAT =  this.state.laneAN ^ this.state.laneAT;
		this.state.laneAT =  this.state.laneAT &~ this.state.laneQ;
		this.state.laneAT =  this.state.laneBH ^ this.state.laneAT;
		this.state.laneAB =  this.state.laneAT ^ this.state.laneAB;
		this.state.laneAT =  this.state.laneBF ^ this.state.laneA;
		this.state.laneAr =  this.state.laneAT ^ this.state.laneAr;
		this.state.laneBH =  this.state.laneI & this.state.laneAr;
		this.state.laneBH =  this.state.laneBb | this.state.laneBH;
		this.state.laneAr =  this.state.laneI &~ this.state.laneAr;
		this.state.laneAI =  this.state.laneLowerC | this.state.laneAT;
		this.state.laneW =  this.state.laneAI | this.state.laneI;
		this.state.laneW =  this.state.laneBW ^ this.state.laneW;
		this.state.laneBE =  this.state.laneW ^ this.state.laneBE;
		this.state.laneBE =  this.state.laneLowerK & this.state.laneBE;
		this.state.laneAI =  this.state.laneAI &~ this.state.laneI;
		this.state.laneW =  this.state.laneA &~ this.state.laneBF;
		this.state.laneAS =  this.state.laneW ^ this.state.laneAS;
		this.state.laneAS =  this.state.laneAS &~ this.state.laneBb;
		this.state.laneBW =  this.state.laneW ^ this.state.laneLowerC;
		// laneW was set to laneA &~ laneBF, so laneA &~ laneW reduces to laneA & laneBF.
		this.state.laneW =  this.state.laneA &~ this.state.laneW;
		this.state.laneW =  this.state.laneLowerC | this.state.laneW;
		this.state.laneW =  this.state.laneAQ ^ this.state.laneW;
		this.state.laneW =  this.state.laneI &~ this.state.laneW;
		this.state.laneW =  this.state.laneAT ^ this.state.laneW;
		this.state.laneLowerN =  this.state.laneA & this.state.laneAN;
		this.state.laneLowerN =  this.state.laneAN ^ this.state.laneLowerN;
		this.state.laneLowerN =  this.state.laneQ &~ this.state.laneLowerN;
		this.state.laneLowerN =  this.state.laneBj ^ this.state.laneLowerN;
		this.state.laneAm =  this.state.laneLowerN ^ this.state.laneAm;
		this.state.laneLowerN =  this.state.laneA &~ this.state.laneI;
		this.state.laneLowerN =  this.state.laneAg ^ this.state.laneLowerN;
		this.state.laneBy =  this.state.laneLowerN ^ this.state.laneBy;
		this.state.laneBy =  this.state.laneY &~ this.state.laneBy;
		this.state.laneBj =  this.state.laneQ &~ this.state.laneLowerN;
		this.state.laneBj =  this.state.laneAu ^ this.state.laneBj;
		this.state.laneBj =  this.state.laneY & this.state.laneBj;
		this.state.laneAu =  this.state.laneA &~ this.state.laneBP;
		// laneBP ^ (laneA &~ laneBP) reduces to laneA | laneBP.
		this.state.laneAu =  this.state.laneBP ^ this.state.laneAu;
		this.state.laneBU =  this.state.laneAu ^ this.state.laneBU;
		this.state.laneBU =  this.state.laneY &~ this.state.laneBU;
		this.state.laneBU =  this.state.laneAH ^ this.state.laneBU;
		this.state.laneBU =  this.state.laneLowerE | this.state.laneBU;
		this.state.laneAu =  this.state.laneQ &~ this.state.laneAu;
		this.state.laneAH =  this.state.laneA &~ this.state.laneBV;
		this.state.laneAH =  this.state.laneBP ^ this.state.laneAH;
		this.state.laneAH =  this.state.laneQ | this.state.laneAH;
		this.state.laneAH =  this.state.laneLowerN ^ this.state.laneAH;
		this.state.laneBj =  this.state.laneAH ^ this.state.laneBj;
		this.state.laneBU =  this.state.laneBj ^ this.state.laneBU;
		// Second update of laneLowerH, building on the first. The next step reads the new value
		// for laneBG.
		this.state.laneLowerH =  this.state.laneBU ^ this.state.laneLowerH;
		this.state.laneBG =  this.state.laneLowerH & this.state.laneBG;
		this.state.laneBU =  this.state.laneA &~ this.state.laneI;
		this.state.laneBU =  this.state.laneBJ ^ this.state.laneBU;
		this.state.laneBJ =  this.state.laneQ &~ this.state.laneBU;
		this.state.laneBJ =  this.state.laneBU ^ this.state.laneBJ;
		this.state.laneBU =  this.state.laneA & this.state.laneAg;
		this.state.laneBU =  this.state.laneBP ^ this.state.laneBU;
		this.state.laneBP =  this.state.laneQ & this.state.laneBU;
		this.state.laneBP =  this.state.laneI ^ this.state.laneBP;
		this.state.laneBP =  this.state.laneY & this.state.laneBP;
		this.state.laneBP =  this.state.laneBx ^ this.state.laneBP;
		this.state.laneBP =  this.state.laneLowerE | this.state.laneBP;
		this.state.laneAv =  this.state.laneBU ^ this.state.laneAv;
		this.state.laneBy =  this.state.laneAv ^ this.state.laneBy;
		this.state.laneBP =  this.state.laneBy ^ this.state.laneBP;
		this.state.laneLowerV =  this.state.laneBP ^ this.state.laneLowerV;
		this.state.laneBP =  this.state.laneL &~ this.state.laneLowerV;
		// With laneBP = laneL &~ laneLowerV, the expression laneL &~ laneBP reduces to laneL &
		// laneLowerV.
		this.state.laneBy =  this.state.laneL &~ this.state.laneBP;
		this.state.laneBd =  this.state.laneBP ^ this.state.laneBd;
		this.state.laneBd =  this.state.laneBd &~ this.state.laneAG;
		this.state.laneBd =  this.state.laneLowerV ^ this.state.laneBd;
		this.state.laneAv =  this.state.laneLowerF | this.state.laneBP;
		this.state.laneAv =  this.state.laneL ^ this.state.laneAv;
		this.state.laneAv =  this.state.laneAG | this.state.laneAv;
		this.state.laneBU =  this.state.laneLowerF | this.state.laneBP;
		this.state.laneBx =  this.state.laneBP &~ this.state.laneLowerF;
		this.state.laneBj =  this.state.laneLowerV &~ this.state.laneL;
		this.state.laneAH =  this.state.laneLowerF | this.state.laneBj;
		this.state.laneLowerN =  this.state.laneLowerF | this.state.laneBj;
		this.state.laneLowerN =  this.state.laneBy ^ this.state.laneLowerN;
		this.state.laneBy =  this.state.laneL | this.state.laneBj;
		this.state.laneAH =  this.state.laneBy ^ this.state.laneAH;
		this.state.laneAH =  this.state.laneAG | this.state.laneAH;
		this.state.laneBy =  this.state.laneBy &~ this.state.laneLowerF;
		this.state.laneBy =  this.state.laneLowerV ^ this.state.laneBy;
		this.state.laneAH =  this.state.laneBy ^ this.state.laneAH;
		this.state.laneBj =  this.state.laneBj &~ this.state.laneLowerF;
		this.state.laneBj =  this.state.laneBP ^ this.state.laneBj;
		this.state.laneBg =  this.state.laneBj ^ this.state.laneBg;
		this.state.laneBj =  this.state.laneL | this.state.laneLowerV;
		this.state.laneAR =  this.state.laneBj ^ this.state.laneAR;
		this.state.laneBj =  this.state.laneAG &~ this.state.laneAR;
		this.state.laneBj =  this.state.laneLowerV ^ this.state.laneBj;
		this.state.laneAv =  this.state.laneAR ^ this.state.laneAv;
		this.state.laneAR =  this.state.laneLowerV ^ this.state.laneLowerF;
		this.state.laneBP =  this.state.laneAR | this.state.laneAG;
		this.state.laneBP =  this.state.laneBx ^ this.state.laneBP;
		this.state.laneAR =  this.state.laneAR | this.state.laneAG;
		this.state.laneAR =  this.state.laneLowerN ^ this.state.laneAR;
		this.state.laneLowerN =  this.state.laneLowerV ^ this.state.laneL;
		this.state.laneBU =  this.state.laneLowerN ^ this.state.laneBU;
		this.state.laneBq =  this.state.laneBU ^ this.state.laneBq;
		this.state.laneBU =  this.state.laneA & this.state.laneCi;
		this.state.laneAu =  this.state.laneBU ^ this.state.laneAu;
		this.state.laneAu =  this.state.laneY & this.state.laneAu;
		this.state.laneAu =  this.state.laneBB ^ this.state.laneAu;
		this.state.laneAu =  this.state.laneAu &~ this.state.laneLowerE;
		this.state.laneAu =  this.state.laneAB ^ this.state.laneAu;
		// laneAf is updated. laneAu and laneAB then both get laneAf &~ laneP, while laneBB, laneBU
		// and laneBy all get laneAf & laneP.
		this.state.laneAf =  this.state.laneAu ^ this.state.laneAf;
		this.state.laneAu =  this.state.laneAf &~ this.state.laneP;
		this.state.laneAB =  this.state.laneAf &~ this.state.laneP;
		this.state.laneBB =  this.state.laneAf & this.state.laneP;
		this.state.laneBU =  this.state.laneAf & this.state.laneP;
		this.state.laneLowerN =  this.state.laneAf & this.state.laneLowerD;
		this.state.laneBx =  this.state.laneP ^ this.state.laneAf;
		this.state.laneBx =  this.state.laneLowerD & this.state.laneBx;
		this.state.laneBy =  this.state.laneAf & this.state.laneP;
		this.state.laneCi =  this.state.laneA & this.state.laneCi;
		this.state.laneCi =  this.state.laneBV ^ this.state.laneCi;
		this.state.laneBk =  this.state.laneCi ^ this.state.laneBk;
		this.state.laneBk =  this.state.laneY &~ this.state.laneBk;
		this.state.laneBk =  this.state.laneBJ ^ this.state.laneBk;
		this.state.laneBk =  this.state.laneBk &~ this.state.laneLowerE;
		this.state.laneBk =  this.state.laneAm ^ this.state.laneBk;
		this.state.laneV =  this.state.laneBk ^ this.state.laneV;
		this.state.laneBk =  this.state.laneBF &~ this.state.laneA;
		// (laneBF &~ laneA) | laneA reduces to laneBF | laneA.
		this.state.laneAm =  this.state.laneBk | this.state.laneA;
		this.state.laneBJ =  this.state.laneAm &~ this.state.laneLowerC;
		this.state.laneBJ =  this.state.laneBF ^ this.state.laneBJ;
		this.state.laneAI =  this.state.laneBJ ^ this.state.laneAI;
		this.state.laneBH =  this.state.laneAI ^ this.state.laneBH;
		this.state.laneBE =  this.state.laneBH ^ this.state.laneBE;
		// laneBE picks up the current laneLowerZ, which has held its updated value since its only
		// write near the top.
		this.state.laneBE =  this.state.laneBE ^ this.state.laneLowerZ;
		this.state.laneBH =  this.state.laneBl | this.state.laneBE;
		this.state.laneAI =  this.state.laneBE &~ this.state.laneBl;
		this.state.laneCi =  this.state.laneBl | this.state.laneBE;
		this.state.laneBV =  this.state.laneBE &~ this.state.laneBl;
		this.state.laneAr =  this.state.laneBJ ^ this.state.laneAr;
		this.state.laneAm =  this.state.laneAm &~ this.state.laneLowerC;
		this.state.laneAm =  this.state.laneAm &~ this.state.laneI;
		this.state.laneAm =  this.state.laneBv ^ this.state.laneAm;
		this.state.laneAm =  this.state.laneLowerK &~ this.state.laneAm;
		this.state.laneBL =  this.state.laneBk ^ this.state.laneBL;
		this.state.laneBL =  this.state.laneBL | this.state.laneI;
		this.state.laneBL =  this.state.laneLowerC ^ this.state.laneBL;
		this.state.laneBL =  this.state.laneBb | this.state.laneBL;
		this.state.laneBv =  this.state.laneLowerC | this.state.laneBk;
		this.state.laneBv =  this.state.laneBF ^ this.state.laneBv;
		this.state.laneAN =  this.state.laneI & this.state.laneBv;
		this.state.laneAN =  this.state.laneBW ^ this.state.laneAN;
		this.state.laneAN =  this.state.laneAN &~ this.state.laneBb;
		this.state.laneAN =  this.state.laneW ^ this.state.laneAN;
		this.state.laneBv =  this.state.laneBv &~ this.state.laneI;
		this.state.laneBv =  this.state.laneAT ^ this.state.laneBv;
		this.state.laneBL =  this.state.laneBv ^ this.state.laneBL;
		this.state.laneBv =  this.state.laneBk &~ this.state.laneLowerC;
		// laneBk ^ (laneBk &~ laneLowerC) reduces to laneBk & laneLowerC, and laneI then masks it.
		this.state.laneBv =  this.state.laneBk ^ this.state.laneBv;
		this.state.laneBv =  this.state.laneI & this.state.laneBv;
		this.state.laneBv =  this.state.laneBo ^ this.state.laneBv;
		this.state.laneBt =  this.state.laneBv ^ this.state.laneBt;
		this.state.laneBt =  this.state.laneLowerK &~ this.state.laneBt;
		this.state.laneBt =  this.state.laneAN ^ this.state.laneBt;
		// laneN is updated. laneBt and laneBv both get laneN &~ laneF, laneBo and laneW both get
		// laneN & laneF, and laneAN gets their XOR.
		this.state.laneN =  this.state.laneBt ^ this.state.laneN;
		this.state.laneBt =  this.state.laneN &~ this.state.laneF;
		this.state.laneAN =  this.state.laneF ^ this.state.laneN;
		this.state.laneBv =  this.state.laneN &~ this.state.laneF;
		this.state.laneBo =  this.state.laneN & this.state.laneF;
		this.state.laneW =  this.state.laneN & this.state.laneF;
		this.state.laneAp =  this.state.laneLowerC | this.state.laneBk;
		// The last assignment of apply. Whatever each field holds after this step is what the
		// shared state keeps for later readers.
		this.state.laneAp =  this.state.laneAT ^ this.state.laneAp;
	}
}

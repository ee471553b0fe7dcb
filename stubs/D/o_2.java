// Hand-on: a Composer that hands every member on to the real runtime composer it wraps, plus the short names the Java pieces call.
package D;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class o_2 implements Composer {
    private final Composer composer;
    /** inserting, as of the last call. */
    public boolean M;
    /** compoundKeyHash, as of the last call. */
    public int N_3;

    public o_2(Composer composer) {
        this.composer = composer;
        refresh();
    }

    /**
     * M and N_3 are snapshots, read here at construction and after each call through this wrapper.
     * A call made straight on the wrapped composer leaves them stale. This differs from the
     * runtime composer, whose own inserting and compoundKeyHash are always current.
     */
    private void refresh() {
        M = composer.getInserting();
        N_3 = composer.getCompoundKeyHash();
    }

    private <T> T refresh(T result) {
        refresh();
        return result;
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    /** false: endReplaceGroup; true: endNode. */
    public void q(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** rememberedValue, with the runtime's empty marker shown as k_2.a. */
    public Object H() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }

    public void Y(Object value) {
        updateRememberedValue(value);
    }

    public boolean y() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object k(Y0_2 local) {
        return consume(local.local);
    }

    public void S() {
        startReusableNode();
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    public void b0() {
        useNode();
    }

    public n0 m() {
        return new n0(getCurrentCompositionLocalMap());
    }

    @Override
    public Applier<?> getApplier() {
        return refresh(composer.getApplier());
    }

    @Override
    public boolean getInserting() {
        return refresh(composer.getInserting());
    }

    @Override
    public boolean getSkipping() {
        return refresh(composer.getSkipping());
    }

    @Override
    public boolean getDefaultsInvalid() {
        return refresh(composer.getDefaultsInvalid());
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return refresh(composer.getRecomposeScope());
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return refresh(composer.getRecomposeScopeIdentity());
    }

    @Override
    public int getCompoundKeyHash() {
        return refresh(composer.getCompoundKeyHash());
    }

    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        refresh();
    }

    @Override
    public Composer startRestartGroup(int key) {
        return refresh(composer.startRestartGroup(key));
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return refresh(composer.endRestartGroup());
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
        refresh();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
        refresh();
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
        refresh();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
        refresh();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        composer.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
        refresh();
    }

    @Override
    public void useNode() {
        composer.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        composer.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
        refresh();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
        refresh();
    }

    @Override
    public int getCurrentMarker() {
        return refresh(composer.getCurrentMarker());
    }

    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
        refresh();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        composer.apply(value, block);
        refresh();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return refresh(composer.joinKey(left, right));
    }

    @Override
    public Object rememberedValue() {
        return refresh(composer.rememberedValue());
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
        refresh();
    }

    @Override
    public boolean changed(Object value) {
        return refresh(composer.changed(value));
    }

    @Override
    public boolean changed(boolean value) {
        return refresh(composer.changed(value));
    }

    @Override
    public boolean changed(char value) {
        return refresh(composer.changed(value));
    }

    @Override
    public boolean changed(byte value) {
        return refresh(composer.changed(value));
    }

    @Override
    public boolean changed(short value) {
        return refresh(composer.changed(value));
    }

    @Override
    public boolean changed(int value) {
        return refresh(composer.changed(value));
    }

    @Override
    public boolean changed(float value) {
        return refresh(composer.changed(value));
    }

    @Override
    public boolean changed(long value) {
        return refresh(composer.changed(value));
    }

    @Override
    public boolean changed(double value) {
        return refresh(composer.changed(value));
    }

    @Override
    public boolean changedInstance(Object value) {
        return refresh(composer.changedInstance(value));
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        composer.recordUsed(scope);
        refresh();
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composer.recordSideEffect(effect);
        refresh();
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return refresh(composer.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return refresh(composer.consume(key));
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        composer.startProviders(values);
        refresh();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        refresh();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
        refresh();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        refresh();
    }

    @Override
    public CompositionData getCompositionData() {
        return refresh(composer.getCompositionData());
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
        refresh();
    }

    @Override
    public CompositionContext buildContext() {
        return refresh(composer.buildContext());
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return refresh(composer.getApplyCoroutineContext());
    }

    @Override
    public ControlledComposition getComposition() {
        return refresh(composer.getComposition());
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
        refresh();
    }
}

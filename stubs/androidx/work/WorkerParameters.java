// Stand-in: what the work library hands a worker it creates (no real androidx.work here): the input data.
package androidx.work;

public final class WorkerParameters {
    public final n1.i_2 inputData;

    public WorkerParameters(n1.i_2 inputData) {
        this.inputData = inputData;
    }
}

package unnamed;

/**
 * Representa el comando time_signal() de SCTE-35.
 * <p>
 * La marca de tiempo usa un valor PTS de 33 bits.
 */
public final class TimeSignalCommand extends Scte35SpliceCommand {

    /**
     * Tiempo de PTS de 33 bits.
     */
    public final long ptsTime;

    /**
     * Posición de reproducción en microsegundos.
     */
    public final long playbackPositionUs;

    public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }

    /**
     * Reads one flag byte. If bit 7 is set, it also reads 4 more bytes and returns the 33-bit PTS
     * plus ptsAdjustment, wrapped to 33 bits. If bit 7 is clear, only the flag byte is consumed
     * and the negative constant is returned, which no masked result can equal.
     */
    public static long parseSpliceTime(long ptsAdjustment, ParsableByteArray data) {
        long flags = (long) data.readUnsignedByte();

        // Verificamos si el bit más significativo es 1, lo que indica
        // que el tiempo del empalme está definido.
        // El patrón de bits 0x80L (1000 0000) asegura que solo se lea el bit 7.
        if ((flags & 0x80L) != 0L) {
            // Leemos los 32 bits menos significativos de la marca de tiempo PTS.
            long timestampLow = data.readUnsignedInt();
            // Extraemos el bit más significativo (bit 32) de los 33 bits de la marca de tiempo.
            // El patrón de bits 0x1L (0000 ... 0_0000_0001) asegura que solo se lea el bit 0.
            long timestampHigh = flags & 0x1L;
            // Construimos el valor completo de 33 bits y lo ajustamos con el offset del PTS.
            // El patrón de bits 0x1FFFFFFFFL (0000 ... 1_1111_1111_...) prepara el resultado
            // para mantener solo los 33 bits válidos del tiempo.
            return (timestampLow | (timestampHigh << 32)) + ptsAdjustment & 0x1FFFFFFFFL;
        }
        // Si el bit es 0, no se define un tiempo del empalme para este comando.
        return -9223372036854775807L;
    }

    @Override
    public final String toString() {
        return "SCTE-35 TimeSignalCommand { ptsTime=" + ptsTime + ", playbackPositionUs= " + playbackPositionUs + " }";
    }
}

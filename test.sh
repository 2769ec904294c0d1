mvn -q package && java -Dfile.encoding=UTF-8 -cp target/classes org.bukkit.Server join ::1 ping ::1 ping ::1 join ::1 join ::1 | diff - src/test/joins.txt

/*
 * Holds a daily earning amount as a BigDecimal, a liveness score and a list of tasks. Each task
 * has ids, a name, a requirement count, earning figures, two timestamps and two day counts. The
 * outer class and the nested TaskListBean only store and return values, with no arithmetic or
 * checks. Several task fields are typed Object, and the sample above shows them as null, so
 * readers must check and cast those themselves.
 */
package com.cl.mayi.myapplication.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * des：task bean
 */
public class EcologyBean {


    /**
     * agcDayEarning : 0
     * liveness : 51
     * taskList : [{"id":null,"taskId":1,"taskName":"星期一任务(每周只能选一次)","taskUrl":null,"taskRequires":7,"totalEarning":300000,"amount":300000,"nowEarning":null,"createTime":1570284792000,"earningDate":null,"endTime":1571817600000,"cycleDays":15,"remainDays":13},{"id":null,"taskId":4,"taskName":"领导力认证","taskUrl":null,"taskRequires":5,"totalEarning":113888,"amount":16000,"nowEarning":null,"createTime":1570282516000,"earningDate":null,"endTime":1571846400000,"cycleDays":23,"remainDays":38},{"id":null,"taskId":1,"taskName":"星期一任务(每周只能选一次)","taskUrl":null,"taskRequires":7,"totalEarning":300000,"amount":0,"nowEarning":null,"createTime":1570359634000,"earningDate":null,"endTime":1572883200000,"cycleDays":14,"remainDays":8},{"id":null,"taskId":1,"taskName":"星期一任务(每周只能选一次)","taskUrl":null,"taskRequires":7,"totalEarning":300000,"amount":0,"nowEarning":null,"createTime":1570355989000,"earningDate":null,"endTime":1572883200000,"cycleDays":14,"remainDays":8},{"id":null,"taskId":1,"taskName":"星期一任务(每周只能选一次)","taskUrl":null,"taskRequires":7,"totalEarning":300000,"amount":0,"nowEarning":null,"createTime":1570071432000,"earningDate":null,"endTime":1572883200000,"cycleDays":15,"remainDays":8},{"id":null,"taskId":1,"taskName":"星期一任务(每周只能选一次)","taskUrl":null,"taskRequires":7,"totalEarning":300000,"amount":0,"nowEarning":null,"createTime":1570108499000,"earningDate":null,"endTime":1572883200000,"cycleDays":15,"remainDays":8},{"id":null,"taskId":1,"taskName":"星期一任务(每周只能选一次)","taskUrl":null,"taskRequires":7,"totalEarning":300000,"amount":0,"nowEarning":null,"createTime":1570332995000,"earningDate":null,"endTime":1572883200000,"cycleDays":14,"remainDays":8}]
     */

    private BigDecimal agcDayEarning;
    private int liveness;
    private List<TaskListBean> taskList;

    /**
     * Returns null until set, because BigDecimal is a reference type. To test for zero, use
     * compareTo rather than equals, because equals also compares scale, so 0 and 0.0 are not
     * equal.
     */
    public BigDecimal getAgcDayEarning() {
        return agcDayEarning;
    }

    public void setAgcDayEarning(BigDecimal agcDayEarning) {
        this.agcDayEarning = agcDayEarning;
    }

    public int getLiveness() {
        return liveness;
    }

    public void setLiveness(int liveness) {
        this.liveness = liveness;
    }

    public List<TaskListBean> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<TaskListBean> taskList) {
        this.taskList = taskList;
    }

    /**
     * One task entry. In the sample above, taskId 1 appears several times with different
     * createTime and amount values, so taskId alone does not identify an entry.
     */
    public static class TaskListBean {
        /**
         * id : null
         * taskId : 1
         * taskName : 星期一任务(每周只能选一次)
         * taskUrl : null
         * taskRequires : 7
         * totalEarning : 300000
         * amount : 300000
         * nowEarning : null
         * createTime : 1570284792000
         * earningDate : null
         * endTime : 1571817600000
         * cycleDays : 15
         * remainDays : 13
         */

        private Object id;
        private int taskId;
        private String taskName;
        /**
         * Typed Object: the getter returns whatever was stored, which is null by default, and
         * callers must cast it.
         */
        private Object taskUrl;
        private int taskRequires;
        /**
         * The sample value 300000 sits well inside the int range, whose maximum is 2,147,483,647.
         */
        private int totalEarning;
        private int amount;
        private Object nowEarning;
        /**
         * A boxed Long, so it can hold null. Unboxing a null createTime into a primitive long
         * throws a NullPointerException.
         */
        private Long createTime;
        private Object earningDate;
        /**
         * Also a boxed Long that may be null, so it needs the same null check before unboxing.
         */
        private Long endTime;
        private int cycleDays;
        /**
         * Nothing ties this to cycleDays. The sample has remainDays 38 against cycleDays 23, so
         * neither value bounds the other.
         */
        private int remainDays;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public Object getTaskUrl() {
            return taskUrl;
        }

        public void setTaskUrl(Object taskUrl) {
            this.taskUrl = taskUrl;
        }

        public int getTaskRequires() {
            return taskRequires;
        }

        public void setTaskRequires(int taskRequires) {
            this.taskRequires = taskRequires;
        }

        public int getTotalEarning() {
            return totalEarning;
        }

        public void setTotalEarning(int totalEarning) {
            this.totalEarning = totalEarning;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public Object getNowEarning() {
            return nowEarning;
        }

        public void setNowEarning(Object nowEarning) {
            this.nowEarning = nowEarning;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public Object getEarningDate() {
            return earningDate;
        }

        public void setEarningDate(Object earningDate) {
            this.earningDate = earningDate;
        }

        public Long getEndTime() {
            return endTime;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public int getCycleDays() {
            return cycleDays;
        }

        public void setCycleDays(int cycleDays) {
            this.cycleDays = cycleDays;
        }

        public int getRemainDays() {
            return remainDays;
        }

        public void setRemainDays(int remainDays) {
            this.remainDays = remainDays;
        }
    }
}
